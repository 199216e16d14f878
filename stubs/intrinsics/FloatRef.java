package intrinsics;

/** kotlin.jvm.internal.Ref.FloatRef under an invented name: a float a lambda can change. */
public final class FloatRef {
    public float element;
}
