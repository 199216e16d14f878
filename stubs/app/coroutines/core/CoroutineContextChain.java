package app.coroutines.core;

/** kotlin.coroutines.CoroutineContext (a combined context) under an invented name; C4.RealContext.toReal gives the real one. */
public interface CoroutineContextChain extends A4.h_2 {
}
