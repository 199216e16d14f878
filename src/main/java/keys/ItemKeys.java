package keys;

/** The key functions of lazy lists' items; kind 15 is the queue's: a window's key is its uid's hash, as its reorderable row's. */
public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((A1.i0_2) item).a.hashCode();
    }
}
