/*
 * Calls one of several composable render functions again with arguments captured at construction,
 * and kind picks which one. invoke receives the composer and an Integer that is unboxed but not
 * used. Each kind sets the lowest bit of the captured changed flags and passes the result through
 * ComposerKt.updateChangedFlags before the call. The four Object slots hold different types for
 * each kind and are cast back in invoke, so the constructor used must match the kind.
 */
package app.focus;

import app.ui.NavigationHandler;
import app.ui.PlayerSheet;
import app.ui.SongScreen;
import compose.ComposableLambda;
import core.Function;
import core.Unit;
import data.SongRepository;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import helpers.ColorLiteral;
import helpers.UiHelpers;
import layout.ListState;
import material.ColorScheme;
import modifier.ModifierChain;
import painter.Painter;
import runtime.Composer;
import runtime.ComposerKt;
import scroll.ScrollState;
import sections.SectionModel;
import shared.SongListContent;

public final class SongActionLambda implements Action2 {
    // Selects which composable call this instance forwards to.
    public final int kind;
    public final Object callback;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    /**
     * Change flags captured from the original call. Every kind passes them on with the lowest bit
     * set.
     */
    public final int changed;

    /**
     * General constructor, the only way to build kinds 0, 1 and 5. What callback holds depends on
     * kind: an Action1 for kinds 0 and 1, a ComposableLambda for kind 5.
     */
    public SongActionLambda(Object subject, Object primary, Object secondary, Function callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Sets kind 4. actionsRow receives the four callbacks in the order callback, subject, primary,
     * secondary.
     */
    public SongActionLambda(Action1 callback, Action1 subject, Action1 primary, Action0 secondary, int changed) {
        this.kind = 4;
        this.callback = callback;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                NavigationHandler first = (NavigationHandler) this.primary;
                NavigationHandler second = (NavigationHandler) this.secondary;
                Action1 onSelect = (Action1) this.callback;
                // Kind 0: subject is the title text, and primary and secondary are the two
                // navigation handlers.
                ColorLiteral.titledSection((String) this.subject, first, second, onSelect, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                UiHelpers.sectionContent((SectionModel) this.subject, (NavigationHandler) this.primary, (NavigationHandler) this.secondary, (Action1) this.callback, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                Painter painter = (Painter) this.secondary;
                String text = (String) this.subject;
                Action0 onClick = (Action0) this.callback;
                PlayerSheet.render((ModifierChain) this.primary, painter, text, onClick, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = ComposerKt.updateChangedFlags(this.changed | 1);
                SectionModel section = (SectionModel) this.callback;
                NavigationHandler first2 = (NavigationHandler) this.primary;
                NavigationHandler second2 = (NavigationHandler) this.secondary;
                // The repository held in subject comes first in the call, even though kind 3 keeps
                // the section model in callback.
                SongListContent.songSection((SongRepository) this.subject, section, first2, second2, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = ComposerKt.updateChangedFlags(this.changed | 1);
                SongListContent.actionsRow((Action1) this.callback, (Action1) this.subject, (Action1) this.primary, (Action0) this.secondary, composer5, flags5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags6 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.callback;
                // Kind 5 and any other kind: SongScreen receives the list state, color scheme,
                // scroll state and the content lambda held in callback.
                SongScreen.render((ListState) this.subject, (ColorScheme) this.primary, (ScrollState) this.secondary, content, composer6, flags6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2, a player sheet built from a modifier, painter, text and click action.
     */
    public SongActionLambda(ModifierChain primary, Painter secondary, String subject, Action0 callback, int changed) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Sets kind 3, with the section model kept in the callback slot.
     */
    public SongActionLambda(SongRepository subject, SectionModel callback, NavigationHandler primary, NavigationHandler secondary, int changed) {
        this.kind = 3;
        this.subject = subject;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }
}
