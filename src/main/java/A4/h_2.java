package A4;

/**
 * Keyed context that can be folded, combined, and reduced or queried by key.
 */
public interface h_2 {
    Object J(Object initial, K4.e_2 operation);

    h_2 h(h_2 context);

    h_2 m(g_2 key);

    f_2 o(g_2 key);
}
