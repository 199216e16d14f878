/*
 * Shared one-argument functions chosen by kind: kinds 0 and 1 do the same thing, checking the
 * scope argument with L4.k_2.g and wrapping a span from p3.o_2.c in y.c_2, while kind 2 builds a
 * value from the "loading" literal and an index.
 */
package app.focus;

public final class LazyItemFactory implements K4.c_2 {
    public static final LazyItemFactory ITEM = new LazyItemFactory(0);
    public static final LazyItemFactory ITEM_ALT = new LazyItemFactory(1);
    public static final LazyItemFactory LOADING_ITEM = new LazyItemFactory(2);
    public final int kind;

    public LazyItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
                y.w_2 scope = (y.w_2) value;
                L4.k_2.g(scope, "$this$item");
                long span = p3.o_2.c(y.w_2.b);
                return new y.c_2(span);
            case 1:
                y.w_2 scope2 = (y.w_2) value;
                L4.k_2.g(scope2, "$this$item");
                long span2 = p3.o_2.c(y.w_2.b);
                return new y.c_2(span2);
            default:
                // The argument must be a Number; index 3, for example, yields R.m_2.A("loading",
                // 3).
                return R.m_2.A("loading", ((Number) value).intValue());
        }
    }
}
