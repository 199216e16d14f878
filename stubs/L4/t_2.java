package L4;

/** kotlin.jvm.internal.Ref.IntRef under a short name: g is the element. */
public final class t_2 implements java.io.Serializable {
    public int g;
}
