package app.options;

/** A setting's value that a tap moves on to the next one (a list's sort order). */
public interface CycledOption {
    /** The value after this one. */
    Object next();
}
