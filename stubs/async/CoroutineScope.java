package async;

/** kotlinx.coroutines' CoroutineScope under another invented name; b5.c_2 is it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
