package model;

import kotlin.jvm.functions.Function0;

/** What a row does when swiped one way: onSwipe, or nothing when null. */
public final class SwipeAction {
    public final Function0 onSwipe;

    public SwipeAction(Function0 onSwipe) {
        this.onSwipe = onSwipe;
    }
}
