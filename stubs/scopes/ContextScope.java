package scopes;

/** kotlinx.coroutines' CoroutineScope under an invented name; b5.c_2 is it. */
public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
