package B4;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under the first commit's short name. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
