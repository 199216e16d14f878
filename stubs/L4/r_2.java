package L4;

/** kotlin.jvm.internal.Ref.BooleanRef under a short name: g is the element. */
public final class r_2 implements java.io.Serializable {
    public boolean g;
}
