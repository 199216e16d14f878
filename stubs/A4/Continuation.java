package A4;

/** The app's Continuation (A4.c_2) under its other name. */
public interface Continuation<T> extends c_2<T> {
}
