package y2;

/** PopUpToBuilder under its short name: a is inclusive. */
public final class O_2 {
    public boolean a;
}
