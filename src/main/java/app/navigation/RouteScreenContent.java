/*
 * Composes one of four destinations for a back-stack entry, chosen by variant, and gives each the
 * same navigation callback and the two route actions. Each branch reads its key from the entry's
 * argument bundle and falls back to a default when the bundle is null. It then calls
 * SheetEffects.sync with the stored sheet state and scope.
 */
package app.navigation;

import android.os.BaseBundle;

import app.flow.ContentScope;

import app.ui.ArtistScreen;
import app.ui.PlayerSheet;
import app.ui.RouteAction;
import app.ui.SheetEffects;
import app.ui.SongScreen;

import checks.Intrinsics;

import common.SectionScreen;

import core.EmptyResult;

import coroutines.Scope;

import functions.Lambda4;

import material.BottomSheetState;

import routing.BackStackEntry;

import runtime.Composer;

import sections.BrowseSection;

public final class RouteScreenContent implements Lambda4 {
    public final int variant;
    public final NavCallback navCallback;
    public final Scope coroutineScope;
    public final RouteAction action;
    public final RouteAction extraAction;
    public final BottomSheetState sheetState;

    public RouteScreenContent(NavCallback navCallback, RouteAction action, RouteAction extraAction, BottomSheetState sheetState, Scope coroutineScope, int i) {
        this.variant = i;
        this.navCallback = navCallback;
        this.action = action;
        this.extraAction = extraAction;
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
        // Variants 0, 1 and 2 are explicit; any other value shows the player sheet.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                BaseBundle bundle = it.arguments();
                // A null bundle or a missing "id" keeps the empty string. Variant 0 above does the
                // same lookup.
                if (bundle != null && (string = bundle.getString("id")) != null) {
                    id = string;
                }
                ArtistScreen.show(id, this.navCallback, this.action, this.extraAction, composer, 0);
                SheetEffects.sync(this.sheetState, this.coroutineScope, composer);
                return EmptyResult.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                BaseBundle bundle2 = it.arguments();
                if (bundle2 != null && (string = bundle2.getString("id")) != null) {
                    id = string;
                }
                SongScreen.show(id, this.navCallback, this.action, this.extraAction, composer, 0);
                SheetEffects.sync(this.sheetState, this.coroutineScope, composer);
                return EmptyResult.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                BaseBundle bundle3 = it.arguments();
                // The stored "index" picks a BrowseSection by position in entries. A null bundle
                // gives 0, and getInt also returns 0 for a missing key, so both cases pick the
                // first entry. An index outside the list makes get throw.
                SectionScreen.show((BrowseSection) BrowseSection.entries.get(bundle3 != null ? bundle3.getInt("index") : 0), this.navCallback, this.action, this.extraAction, composer, 0);
                SheetEffects.sync(this.sheetState, this.coroutineScope, composer);
                return EmptyResult.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "navBackStackEntry");
                BaseBundle bundle4 = it.arguments();
                // Here the id is a long rather than a string: getLong returns 0 for a missing key,
                // and a null bundle also gives 0.
                PlayerSheet.show(bundle4 != null ? bundle4.getLong("id") : 0L, this.navCallback, this.action, this.extraAction, composer, 0);
                SheetEffects.sync(this.sheetState, this.coroutineScope, composer);
                return EmptyResult.INSTANCE;
        }
    }
}
