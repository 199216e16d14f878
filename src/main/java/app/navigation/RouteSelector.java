/*
 * Chooses the enter transition for a destination based on the route being entered. Each variant
 * checks whether the target entry's route is in the stored list. A listed route gets enterWith
 * argument 2, and any other route gets 0 for even variants and 1 for odd ones. Every result adds a
 * fade-in with default specs, and variants above 8 behave like the odd ones.
 */
package app.navigation;

import app.flow.AnimatedScope;
import app.flow.Transitions;

import checks.Intrinsics;

import common.CollectionsKt;

import functions.Lambda1;

import java.util.ArrayList;

import routing.BackStackEntry;

import runtime.ComposeSupport;

public class RouteSelector implements Lambda1 {
    public final int variant;
    /**
     * Stored as given, not copied, so any change the holder makes to the list is seen on later
     * invokes. It must be non-null for the contains check.
     */
    public final ArrayList routes;

    public RouteSelector(int i, ArrayList arrayList) {
        this.variant = i;
        this.routes = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the target state is read; the initial state plays no part in the choice.
        AnimatedScope response = (AnimatedScope) obj;
        // The variant selects only the fallback argument; the list and the membership test are the
        // same in every case.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                // For example, if routes holds "search", entering "search" gives enterWith
                // argument 2 plus a fade-in, and entering any other route gives argument 0.
                String route = ((BackStackEntry) response.targetState()).destination.route;
                return CollectionsKt.contains(this.routes, route) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 0, null, 6).plus(Transitions.fadeIn(null, 3));
            case 1:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route2 = ((BackStackEntry) response.targetState()).destination.route;
                // Same test as case 0; only the fallback argument changes, to 1.
                return CollectionsKt.contains(this.routes, route2) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 1, null, 6).plus(Transitions.fadeIn(null, 3));
            case 2:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route3 = ((BackStackEntry) response.targetState()).destination.route;
                // Identical to case 0, so variants 0, 2, 4, 6 and 8 all produce the same
                // transition.
                return CollectionsKt.contains(this.routes, route3) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 0, null, 6).plus(Transitions.fadeIn(null, 3));
            case 3:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route4 = ((BackStackEntry) response.targetState()).destination.route;
                // Identical to case 1, as are cases 5 and 7 and the default.
                return CollectionsKt.contains(this.routes, route4) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 1, null, 6).plus(Transitions.fadeIn(null, 3));
            case 4:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route5 = ((BackStackEntry) response.targetState()).destination.route;
                return CollectionsKt.contains(this.routes, route5) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 0, null, 6).plus(Transitions.fadeIn(null, 3));
            case 5:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route6 = ((BackStackEntry) response.targetState()).destination.route;
                return CollectionsKt.contains(this.routes, route6) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 1, null, 6).plus(Transitions.fadeIn(null, 3));
            case 6:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route7 = ((BackStackEntry) response.targetState()).destination.route;
                return CollectionsKt.contains(this.routes, route7) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 0, null, 6).plus(Transitions.fadeIn(null, 3));
            case 7:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route8 = ((BackStackEntry) response.targetState()).destination.route;
                return CollectionsKt.contains(this.routes, route8) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 1, null, 6).plus(Transitions.fadeIn(null, 3));
            case 8:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route9 = ((BackStackEntry) response.targetState()).destination.route;
                return CollectionsKt.contains(this.routes, route9) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 0, null, 6).plus(Transitions.fadeIn(null, 3));
            // Any variant outside 0 to 8, negatives included, lands here and uses fallback
            // argument 1.
            default:
                Intrinsics.checkNotNullParameter(response, "$this$composable");
                String route10 = ((BackStackEntry) response.targetState()).destination.route;
                return CollectionsKt.contains(this.routes, route10) ? ComposeSupport.enterWith(response, 2, null, 6).plus(Transitions.fadeIn(null, 3)) : ComposeSupport.enterWith(response, 1, null, 6).plus(Transitions.fadeIn(null, 3));
        }
    }
}
