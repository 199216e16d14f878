/*
 * Renders items inside item or shimmer scopes, picked by the kind fixed at construction. k() takes
 * the receiver scope as obj, the composer as obj2 and an int flag word as obj3, and passes the
 * receiver to L4.k_2.g with its parameter name. It skips drawing through composer.K() when (flags
 * & 17) equals 16 and composer.x() is true. Kind 0 emits w.f_2.b with a modifier, kind 1 builds a
 * full-size box holding an error message, and kinds 2 and above each run one ShimmerVariants
 * entry.
 */
package app.focus;

import O.V4_2;
import O.p5_2;
import O.q5_2;

public final class ItemRenderer implements K4.f_2 {
    public final int kind;
    /**
     * Used by ComposableHolder.content; errorItem selects the error branch.
     */
    public static final ItemRenderer defaultItem = new ItemRenderer(0);
    public static final ItemRenderer errorItem = new ItemRenderer(1);

    public ItemRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Gate example: flags 16 gives 16 & 17 = 16, so drawing is skipped when composer.x() is true.
     * Flags 17 or 0 give 17 and 0, so the branch always draws.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.l_2 item = (y.l_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L4.k_2.g(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    w.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(d0.n_2.b, 0.0f));
                }
                return w4.x_2.a;
            case 1:
                x.c_2 item2 = (x.c_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L4.k_2.g(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // Full-size box with a centered error message.
                    d0.n_2 baseModifier = d0.n_2.b;
                    d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    A0.J measurePolicy = w.q_2.e(d0.b_2.g, false);
                    // The composite key is read before the node starts. The locals and the
                    // materialized modifier come from the same composer for the node being built.
                    int compositeKey = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.q_2 materialized = d0.a_2.d(composer2, fillMaxSize);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // The node is created with l(nodeFactory) only while composer2.O is set, and
                    // reused through c0() otherwise. Its measure policy, locals, key and modifier
                    // are then written in that order before the text is emitted.
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    R.d_2.S(C0.j_2.f, composer2, measurePolicy);
                    R.d_2.S(C0.j_2.e, composer2, localMap);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    // The key is rewritten when inserting or when the stored value G() differs
                    // from the boxed key; an unchanged key on reuse skips R.m_2.I.
                    if (composer2.O || !L4.k_2.b(composer2.G(), Integer.valueOf(compositeKey))) {
                        R.m_2.I(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    R.d_2.S(C0.j_2.d, composer2, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The text style is the j field of the p5_2 read from the composer through
                    // q5_2.a.
                    L0.K textStyle = ((p5_2) composer2.k(q5_2.a)).j;
                    // The message is aligned inside the box with d0.b_2.k, and a_2.g applies 0.75f
                    // to that modifier. Besides the mask 65020, W0.i_2(3) and textStyle are the
                    // only other non-default values.
                    V4_2.b("An error has occurred.", a.a_2.g(boxScope.a(baseModifier, d0.b_2.k), 0.75f), 0L, 0L,
                            null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer2, 6, 0, 65020);
                    composer2.p(true);
                }
                return w4.x_2.a;
            case 2:
                w.y_2 ShimmerHost = (w.y_2) obj;
                R.q_2 composer3 = (R.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                L4.k_2.g(ShimmerHost, "$this$ShimmerHost");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    // Kinds 2–5 map to shimmerFirst through shimmerFourth in order; kind 6 and any
                    // higher value take the default branch and run shimmerFifth.
                    ShimmerVariants.shimmerFirst.m(composer3, 0);
                }
                return w4.x_2.a;
            case 3:
                w.y_2 ShimmerHost2 = (w.y_2) obj;
                R.q_2 composer4 = (R.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                L4.k_2.g(ShimmerHost2, "$this$ShimmerHost");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.K();
                } else {
                    ShimmerVariants.shimmerSecond.m(composer4, 0);
                }
                return w4.x_2.a;
            case 4:
                w.y_2 ShimmerHost3 = (w.y_2) obj;
                R.q_2 composer5 = (R.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                L4.k_2.g(ShimmerHost3, "$this$ShimmerHost");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else {
                    ShimmerVariants.shimmerThird.m(composer5, 0);
                }
                return w4.x_2.a;
            case 5:
                w.y_2 ShimmerHost4 = (w.y_2) obj;
                R.q_2 composer6 = (R.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                L4.k_2.g(ShimmerHost4, "$this$ShimmerHost");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    ShimmerVariants.shimmerFourth.m(composer6, 0);
                }
                return w4.x_2.a;
            default:
                w.y_2 ShimmerHost5 = (w.y_2) obj;
                R.q_2 composer7 = (R.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                L4.k_2.g(ShimmerHost5, "$this$ShimmerHost");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.K();
                } else {
                    ShimmerVariants.shimmerFifth.m(composer7, 0);
                }
                return w4.x_2.a;
        }
    }
}
