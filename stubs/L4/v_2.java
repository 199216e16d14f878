package L4;

/** kotlin.jvm.internal.Ref.ObjectRef under a short name: g is the element. */
public final class v_2 implements java.io.Serializable {
    public Object g;
}
