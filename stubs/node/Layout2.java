package node;

/** ComposeUiNode under an invented name: companion is its Companion (C0.k_2's a). */
public final class Layout2 {
    public static final Object companion = C0.k_2.a;

    private Layout2() {
    }
}
