package A4;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under a short name. */
public interface g_2 {
}
