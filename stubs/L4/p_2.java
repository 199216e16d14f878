package L4;

/** kotlin.jvm.internal.PropertyReference1Impl (a property reference such as Item::id) under its short name. */
public abstract class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
