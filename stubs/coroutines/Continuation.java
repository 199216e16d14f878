package coroutines;

/** The first commit's Continuation (A4.c_2) under an invented name; A4.Continuation is it too. */
public interface Continuation<T> extends A4.c_2<T> {
}
