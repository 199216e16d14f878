/*
 * Composes one of two navigation destinations for a back-stack entry, chosen by the variant set at
 * construction, and then calls SheetEffects.sync with the stored sheet state and coroutine scope.
 * Variant 0 reads an id from the entry's arguments and shows the artist screen. Any other variant
 * passes a remembered route action, built from the list state in target, to routeScreen.
 */
package app.navigation;

import android.os.BaseBundle;

import app.flow.ContentScope;

import app.ui.NavigationHandler;
import app.ui.RouteAction;
import app.ui.SheetEffects;
import app.ui.SongListScreensKt;

import checks.Intrinsics;

import core.EmptyResult;

import coroutines.Scope;

import functions.Lambda1;
import functions.Lambda4;

import material.BottomSheetState;

import routing.BackStackEntry;
import routing.ListState;

import runtime.Composer;
import runtime.Markers;

import util.UiHelpers;

public final class DetailScreenContent implements Lambda4 {
    public final int variant;
    public final NavCallback navCallback;
    /**
     * Typed as Object because the cast depends on the variant: variant 0 casts it to
     * NavigationHandler and the others to ListState. A mismatched pairing throws
     * ClassCastException on the first invoke.
     */
    public final Object target;
    public final BottomSheetState sheetState;
    public final Scope coroutineScope;

    public DetailScreenContent(NavCallback navCallback, Object obj, BottomSheetState sheetState, Scope coroutineScope, int i) {
        this.variant = i;
        this.navCallback = navCallback;
        this.target = obj;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        ContentScope AnimatedContent = (ContentScope) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        String id = "";
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                BaseBundle bundle = it.arguments();
                // A null bundle or a missing "id" key leaves id as the empty string, so the screen
                // is still composed, with an empty id.
                if (bundle != null && (string = bundle.getString("id")) != null) {
                    id = string;
                }
                SongListScreensKt.ArtistScreen(id, this.navCallback, (NavigationHandler) this.target, (R.q_2) composer, 0);
                SheetEffects.sync(this.sheetState, this.coroutineScope, composer);
                return EmptyResult.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startGroup(-1642356491);
                ListState listState = (ListState) this.target;
                boolean changed = composer.changedInstance(listState);
                Object remembered = composer.rememberedValue();
                // A new RouteAction with variant 3 is built only when the list state instance
                // changed or the slot still holds the empty marker; otherwise recompositions reuse
                // the stored one.
                if (changed || remembered == Markers.EMPTY) {
                    remembered = new RouteAction(listState, 3);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                UiHelpers.routeScreen(this.navCallback, (Lambda1) remembered, composer, 0);
                SheetEffects.sync(this.sheetState, this.coroutineScope, composer);
                return EmptyResult.INSTANCE;
        }
    }
}
