package scope;

/** kotlinx.coroutines' CoroutineScope under an invented name. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
