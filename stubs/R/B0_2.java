package R;

/**
 * runtime's SlotWriter under its short name, as the composer stand-in (q_2.H) keeps it current
 * while inserting: v is the writer's parent group, t whether a group is a node.
 */
public final class B0_2 {
    public int v;
    androidx.compose.runtime.SlotWriter writer;

    public boolean t(int group) {
        return writer.isNode(group);
    }
}
