package app.coroutines.core;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name. */
public interface CoroutineElement extends A4.f_2 {
}
