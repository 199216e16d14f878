package app.widgets;

import app.focus.IconComposable;

/**
 * The icon of a top bar's navigation button when no content of its own is given (ScreenContent
 * kind 8): the back arrow, as the search field's back button (ComposableSingletons.composableB).
 */
public abstract class EmptyContent {
    public static final Z.a_2 icon = new Z.a_2(-1034270914, IconComposable.seventhIcon, false);
}
