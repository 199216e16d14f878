package A4;

/** The first commit's Continuation (A4.c_2) under its other names (coroutines.Continuation). */
public interface Continuation<T> extends coroutines.Continuation<T> {
}
