package intrinsics;

/** kotlin.jvm.internal.Ref.FloatRef under an invented name (L4.ResultHolder and jvmrefs.FloatBox are it too). */
public class FloatRef implements java.io.Serializable {
    public float element;
}
