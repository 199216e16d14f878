/*
 * Builds the body of one swipeable media entry. It creates a container whose modifier depends on
 * swipeEnabled and swipeThreshold, then fills it with the item's artwork, a MediaDetailsOverlay,
 * an optional indicator from p3.i_2.g and an error area from app.ui.N_2.c. k receives the swipe
 * scope, the composer and a flags int. Each callback object is built under its own composer.P
 * group and is rebuilt only when its keys change or the slot returns R.l_2.a. playbackErrorState
 * is read three times in one pass: it gates loading, hides the indicator and decides whether the
 * error area shows.
 */
package app.lyrics.ui;

import O.G3_2;
import O.H3_2;

import android.net.Uri;

public final class MediaPlayerContent implements K4.f_2 {

    public final boolean swipeEnabled;
    public final float swipeThreshold;
    public final A1.i0_2 mediaItem;
    public final int index;
    public final K4.c_2 onSwipeLeft;
    public final K4.c_2 onSwipeRight;
    public final boolean repeatEnabled;
    public final J1.B_2 controller;
    public final K4.a_2 onClick;
    public final boolean showIndicator;
    public final R.Y_2 playbackErrorState;

    public MediaPlayerContent(boolean swipeEnabled,
                              float swipeThreshold,
                              A1.i0_2 mediaItem,
                              int index,
                              K4.c_2 onSwipeLeft,
                              K4.c_2 onSwipeRight,
                              boolean repeatEnabled,
                              J1.B_2 controller,
                              K4.a_2 onClick,
                              boolean showIndicator,
                              R.Y_2 playbackErrorState) {
        this.swipeEnabled = swipeEnabled;
        this.swipeThreshold = swipeThreshold;
        this.mediaItem = mediaItem;
        this.index = index;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.repeatEnabled = repeatEnabled;
        this.controller = controller;
        this.onClick = onClick;
        this.showIndicator = showIndicator;
        this.playbackErrorState = playbackErrorState;
    }

    @Override
    public final Object k(Object p1, Object p2, Object changed) {
        w.m0_2 swipeBox = (w.m0_2) p1;
        R.q_2 composer = (R.q_2) p2;

        int v = ((Number) changed).intValue();

        L4.k_2.g(swipeBox, "$this$SwipeToDismissBox");
        // If bit 4 is set, bit 0 is clear and composer.x() is true, composer.K() runs and nothing
        // is built. Example: v = 16 gives 16 & 0x11 = 16 and can skip, while v = 17 gives 17 and
        // always runs the body.
        if ((v & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            d0.n_2 modifier = d0.n_2.b;
            d0.q_2 shapedModifier = android.support.v4.media.session.b_2.k(modifier, ((G3_2) composer.k(H3_2.a)).d);
            boolean swipeEnabled = this.swipeEnabled;
            float swipeThreshold = this.swipeThreshold;
            // swipeEnabled chooses between two c_2 chains. One is q(modifier, swipeThreshold)
            // followed by c_2.b. The other is a_2.d(modifier, 1.0F) passed to c_2.m with the same
            // threshold. Either chain is appended after the shaped modifier.
            d0.q_2 paddingModifier = shapedModifier.b(swipeEnabled
                    ? androidx.compose.foundation.layout.c_2.q(modifier, swipeThreshold).b(androidx.compose.foundation.layout.c_2.b)
                    : androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), swipeThreshold));

            // The measure policy, the local map from composer.m() and the composed modifier are
            // captured here. After composer.T() and the O-dependent l or c0 call, they are written
            // with R.d_2.S under the C0.j_2 keys f, e and d.
            A0.J layoutMeasurePolicy = w.q_2.e(d0.b_2.g, false);
            int hash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 composedModifier = d0.a_2.d(composer, paddingModifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            R.d_2.S(C0.j_2.f, composer, layoutMeasurePolicy);
            R.d_2.S(C0.j_2.e, composer, localMap);
            C0.h_2 hashUpdate = C0.j_2.g;
            // The hash goes to R.m_2.I when composer.O is set or when the value from composer.G()
            // differs from hash by L4.k_2.b. An unchanged hash skips the call.
            if (composer.O || !L4.k_2.b(composer.G(), hash)) {
                R.m_2.I(hash, composer, hash, hashUpdate);
            }
            R.d_2.S(C0.j_2.d, composer, composedModifier);

            A1.i0_2 item = this.mediaItem;
            Uri mediaUri = images.ArtworkUris.resized(item.c.d.m, this.index);
            content.ContentScale scale = content.ContentScales.crop;

            // onSwipeLeft and onSwipeRight are wrapped in w3.l_2 objects with codes 2 and 3, each
            // keyed by composer.f on its callback. Together they become the two lambdas handed to
            // a_2.f for the artwork.
            composer.P(1528639971);
            K4.c_2 swipeLeftAction = this.onSwipeLeft;
            boolean flag = composer.f(swipeLeftAction);
            Object swipeCallback = composer.G();
            R.S_2 empty = R.l_2.a;
            if (flag || swipeCallback == empty) {
                swipeCallback = new w3.l_2(2, swipeLeftAction);
                composer.Z(swipeCallback);
            }
            K4.a_2 swipeLeft = (K4.a_2) swipeCallback;
            composer.p(false);

            composer.P(1528637852);
            K4.c_2 swipeRightAction = this.onSwipeRight;
            boolean rightFlag = composer.f(swipeRightAction);
            Object rightCallback = composer.G();
            if (rightFlag || rightCallback == empty) {
                rightCallback = new w3.l_2(3, swipeRightAction);
                composer.Z(rightCallback);
            }
            K4.a_2 swipeRight = (K4.a_2) rightCallback;
            composer.p(false);

            imageloading.AsyncImages.asyncImage(mediaUri,
                    androidx.compose.foundation.a_2.f(modifier, false, swipeLeft, swipeRight, 47).b(androidx.compose.foundation.layout.c_2.c),
                    scale, composer, 1572912, 1976);

            String mediaId = item.c.a;
            L4.k_2.f(mediaId, "mediaId");
            boolean repeatEnabled = this.repeatEnabled;
            R.Y_2 errorState = this.playbackErrorState;
            // Example: repeatEnabled true with a non-null error value gives false, so loading
            // needs both repeatEnabled and no error.
            boolean shouldLoad = repeatEnabled && (A1.V_2) errorState.getValue() == null;

            A.k_2 propertyRef = new A.k_2(0, 5, A1.L.class, item.c, "mediaMetadata",
                    "getMediaMetadata()Landroidx/media3/common/MediaMetadata;");

            composer.P(1528662201);
            J1.B_2 controller = this.controller;
            boolean controllerChanged = composer.h(controller);
            Object durationEstimator = composer.G();
            if (controllerChanged || durationEstimator == empty) {
                // This is a getDuration reference on controller with code 27, rebuilt when
                // composer.h reports a different controller. It is passed to the overlay in the
                // durationGetter position.
                durationEstimator = new A3.p_2(0, controller, J1.p_2.class, "getDuration", "getDuration()J", 0, 27);
                composer.Z(durationEstimator);
            }
            L4.i_2 estimator = (L4.i_2) durationEstimator;
            composer.p(false);

            composer.P(1528649712);
            // The keys are exactly the three inputs of PrepareOnLoad. When called, it passes
            // Boolean.FALSE to onSwipeRight and runs onClick only if swipeEnabled is true.
            boolean startChanged = composer.f(swipeRightAction) | composer.g(swipeEnabled);
            K4.a_2 onClick = this.onClick;
            boolean startChangedAll = startChanged | composer.f(onClick);
            Object openPlayer = composer.G();
            if (startChangedAll || openPlayer == empty) {
                openPlayer = new PrepareOnLoad(swipeRightAction, swipeEnabled, onClick);
                composer.Z(openPlayer);
            }
            K4.a_2 playbackStart = (K4.a_2) openPlayer;
            composer.p(false);

            K4.a_2 prepareAction = (K4.a_2) estimator;
            composer.P(1528655410);
            boolean itemChanged = composer.h(item);
            Object playbackStarter = composer.G();
            if (itemChanged || playbackStarter == empty) {
                // This is keyed on item alone, so a different media item yields a new
                // BackgroundTask with code 21, which serves as the overlay's playAction.
                playbackStarter = new app.tunes.actions.BackgroundTask(21, item);
                composer.Z(playbackStarter);
            }
            K4.a_2 playAction = (K4.a_2) playbackStarter;
            composer.p(false);

            app.ui.SongListScreensKt.MediaDetailsOverlay(mediaId, shouldLoad, playbackStart, this.swipeThreshold, propertyRef, prepareAction, playAction, swipeEnabled, onClick, composer, 0);

            composer.P(1528668229);
            // The indicator requires showIndicator and no error. Its callback is a separate w3.l_2
            // with code 4 around onSwipeLeft, distinct from the code-2 wrapper used by the
            // artwork.
            if (this.showIndicator && (A1.V_2) errorState.getValue() == null) {
                String indicatorMediaId = item.c.a;
                L4.k_2.f(indicatorMediaId, "mediaId");
                composer.P(1528673924);
                boolean secondaryChanged = composer.f(swipeLeftAction);
                Object openSecondary = composer.G();
                if (secondaryChanged || openSecondary == empty) {
                    openSecondary = new w3.l_2(4, swipeLeftAction);
                    composer.Z(openSecondary);
                }
                K4.a_2 openSecondaryAction = (K4.a_2) openSecondary;
                composer.p(false);
                p3.i_2.g(indicatorMediaId, openSecondaryAction, composer, 0);
            }
            composer.p(false);

            // Six strings are read by numeric id through D3.d_2.Y and passed by position to
            // ErrorMessageProvider. That puts messagePlay in defaultMessage and messageFallback in
            // its sixth slot.
            String messagePlay = D3.d_2.Y(2131361948, composer);
            String messageNetworkError = D3.d_2.Y(2131361970, composer);
            String messageGeoRestriction = D3.d_2.Y(2131362047, composer);
            String messageSubscription = D3.d_2.Y(2131362001, composer);
            String messageDecoderError = D3.d_2.Y(2131361871, composer);
            String messageFallback = D3.d_2.Y(2131362046, composer);

            boolean showError = (A1.V_2) errorState.getValue() != null;

            composer.P(1528700467);
            // Only the six strings key the provider. errorState needs no key because
            // ErrorMessageProvider.b reads its current value on each call.
            boolean messagesChanged = composer.f(messagePlay) | composer.f(messageNetworkError) | composer.f(messageGeoRestriction)
                    | composer.f(messageSubscription) | composer.f(messageDecoderError) | composer.f(messageFallback);
            Object errorStrategy = composer.G();
            if (messagesChanged || errorStrategy == empty) {
                errorStrategy = new ErrorMessageProvider(messagePlay, messageNetworkError, messageGeoRestriction, messageSubscription, messageDecoderError, messageFallback, errorState);
                composer.Z(errorStrategy);
            }
            K4.a_2 errorMessage = (K4.a_2) errorStrategy;
            composer.p(false);

            composer.P(1528719829);
            boolean prepareChanged = composer.h(controller);
            Object playbackHandler = composer.G();
            if (prepareChanged || playbackHandler == empty) {
                // This is a prepare reference on controller with code 28. It is passed to
                // app.ui.N_2.c together with showError and the message provider.
                playbackHandler = new A3.p_2(0, controller, J1.p_2.class, "prepare", "prepare()V", 0, 28);
                composer.Z(playbackHandler);
            }
            L4.i_2 prepareRef = (L4.i_2) playbackHandler;
            composer.p(false);
            app.ui.N_2.c(showError, errorMessage, (K4.a_2) prepareRef, composer, 0);
            composer.p(true);
        }
        return w4.x_2.a;
    }
}
