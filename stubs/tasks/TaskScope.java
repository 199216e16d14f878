package tasks;

/** kotlinx.coroutines' CoroutineScope under an invented name. */
public interface TaskScope extends scopes.ContextScope {
}
