package A4;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under a short name: a
 * context that holds one element under its key.
 */
public interface f_2 extends h_2 {
    g_2 getKey();
}
