package A4;

/**
 * Key type with one shared instance g, compared by default identity.
 */
public final class d_2 implements g_2 {
    public static final d_2 g = new d_2();
}
