package C4;

/** kotlin.coroutines.jvm.internal.CoroutineStackFrame under a short name. */
public interface d_2 {
    /** The caller's frame. */
    d_2 i();
}
