package L4;

/** kotlin.jvm.internal.Ref.FloatRef under the drag handler's name: intrinsics.FloatRef. */
public final class ResultHolder extends intrinsics.FloatRef {
}
