package B4;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under a short name. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
