/*
 * Keeps the arguments of one SongListContent.Screen call and repeats that call when invoked with a
 * Composer, returning Unit. The arguments are a paging source, an image source, a navigation
 * callback, a title, a two-argument action, a list and a composable lambda.
 */
package app.ui;

import java.util.List;

import app.paging.PagingSource;

import functions.Action2;

import graphics.ImageSource;

import app.navigation.NavCallback;

import songs.SongListContent;

import composables.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

public final class LabeledTextContent implements Action2 {
    public final PagingSource textStyle;
    public final ImageSource label;
    public final NavCallback navCallback;
    public final String title;
    public final Action2 textField;
    public final List modifier;
    public final ComposableLambda trailingContent;
    public final int changed;

    public LabeledTextContent(PagingSource pagingSource, ImageSource imageSource, NavCallback navCallback, String str, Action2 action2, List list, ComposableLambda composableLambda, int i) {
        this.textStyle = pagingSource;
        this.label = imageSource;
        this.navCallback = navCallback;
        this.title = str;
        this.textField = action2;
        this.modifier = list;
        this.trailingContent = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; a null or non-Integer value throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored flags is set before the call.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        SongListContent.Screen(this.textStyle, this.label, this.navCallback, this.title, this.textField, this.modifier, this.trailingContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
