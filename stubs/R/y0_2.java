package R;

/**
 * runtime's SlotReader under its short name, as the composer stand-in (q_2.F) keeps it current: i
 * is the reader's parent group, b the reader itself (d_2.m asks it whether a group is a node).
 */
public final class y0_2 {
    public int i;
    public androidx.compose.runtime.SlotReader b;
}
