/*
 * Builds the content for one item of an animated container, wrapping a media item in swipe-aware
 * content. h receives the scope, the current item as A1.i0_2, the composer and a flags number. It
 * ties a SwipeDismissHandler to playerState and turns it into an n4_2 state through m4_2.b. It
 * then passes that state, a SwipeDismissContent lambda and a MediaPlayerContent lambda to m4_2.a.
 * playerState and modifier are used here, and the other ten fields are forwarded unchanged into
 * MediaPlayerContent.
 */
package app.lyrics.ui;

import O.G3_2;
import O.H3_2;
import O.m4_2;
import O.n4_2;

public final class AnimatedMediaContent implements K4.g_2 {

    public final o3.m_2 playerState;
    public final d0.q_2 modifier;
    public final boolean visible;
    public final float elevation;
    public final int index;
    public final K4.c_2 onNext;
    public final K4.c_2 onPrevious;
    public final boolean enabled;
    public final J1.B_2 controller;
    public final K4.a_2 onClick;
    public final boolean repeatEnabled;
    public final R.Y_2 errorState;

    public AnimatedMediaContent(o3.m_2 playerState,
                                d0.q_2 modifier,
                                boolean visible,
                                float elevation,
                                int index,
                                K4.c_2 onNext,
                                K4.c_2 onPrevious,
                                boolean enabled,
                                J1.B_2 controller,
                                K4.a_2 onClick,
                                boolean repeatEnabled,
                                R.Y_2 errorState) {
        this.playerState = playerState;
        this.modifier = modifier;
        this.visible = visible;
        this.elevation = elevation;
        this.index = index;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.enabled = enabled;
        this.controller = controller;
        this.onClick = onClick;
        this.repeatEnabled = repeatEnabled;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object a, Object b, Object c, Object d) {
        // The arguments arrive untyped, and a, b and c are cast to the scope, the item and the
        // composer. The fourth argument is only unboxed as a Number and its value is discarded, so
        // anything that is not a Number throws ClassCastException.
        p.i_2 animatedScope = (p.i_2) a;
        A1.i0_2 item = (A1.i0_2) b;
        R.q_2 composer = (R.q_2) c;

        ((Number) d).intValue();

        L4.k_2.g(animatedScope, "$this$AnimatedContent");
        L4.k_2.g(item, "currentWindow");

        composer.P(-1546433274);

        // The handler is rebuilt only when composer.h reports a different playerState or
        // composer.G() returns the R.l_2.a marker. Otherwise the object from G is cast and used as
        // it is.
        o3.m_2 downloadManager = this.playerState;
        boolean changed = composer.h(downloadManager);
        Object value = composer.G();
        if (changed || value == R.l_2.a) {
            value = new SwipeDismissHandler(downloadManager, 1);
            composer.Z(value);
        }
        K4.c_2 handler = (K4.c_2) value;
        composer.p(false);

        n4_2 state = m4_2.b(handler, composer);
        Z.a_2 swipeLambda = Z.f_2.c(1888152441, new SwipeDismissContent(state, 1), composer);

        // The d field of the G3_2 read from composer.k(H3_2.a) supplies the shape that b_2.k
        // combines with the incoming modifier. MediaPlayerContent performs the same lookup.
        D.e_2 shape = ((G3_2) composer.k(H3_2.a)).d;
        d0.q_2 paddedModifier = android.support.v4.media.session.b_2.k(this.modifier, shape);

        J1.B_2 controller = this.controller;
        boolean repeatStateClick = this.repeatEnabled;
        R.Y_2 errorState = this.errorState;
        boolean visible = this.visible;
        float elevation = this.elevation;
        int index = this.index;
        K4.c_2 next = this.onNext;
        K4.c_2 previous = this.onPrevious;
        boolean enabledState = this.enabled;
        K4.a_2 onClick = this.onClick;

        // The field names change across this call: visible becomes swipeEnabled, elevation becomes
        // swipeThreshold, onNext becomes onSwipeLeft and onPrevious becomes onSwipeRight. enabled
        // becomes repeatEnabled, repeatEnabled becomes showIndicator and errorState becomes
        // playbackErrorState. The item comes from argument b, not from a field.
        m4_2.a(state, swipeLambda, paddedModifier, false, false, false,
                Z.f_2.c(-845738796, new MediaPlayerContent(visible, elevation, item,
                        index, next, previous, enabledState, controller, onClick, repeatStateClick, errorState),
                        composer), composer, 1572912, 56);
        return w4.x_2.a;
    }
}
