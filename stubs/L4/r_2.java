package L4;

/** kotlin.jvm.internal.Ref.BooleanRef under the first commit's short name: g is the element. */
public final class r_2 implements java.io.Serializable {
    public boolean g;
}
