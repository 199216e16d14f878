package A4;

/**
 * Subtype of f_2 that declares no members of its own.
 */
public interface e_2 extends f_2 {
}
