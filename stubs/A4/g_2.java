package A4;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the first commit's short name. */
public interface g_2 {
}
