/*
 * Renders one of several small composable pieces, picked by the mode fixed at construction, and
 * each piece reads the shared MutableState to decide what to show. invoke receives the Composer
 * and the changed-flags integer. Every branch first checks whether its group can be skipped;
 * otherwise it draws an icon, text, menu items or a text button. Click actions sit in remembered
 * slots between startGroup and end calls so they survive recomposition. The repeat-one vector is
 * built lazily into IconCache.cachedIcon, a static field shared by every instance.
 */
package app.ui2;

import app.focus.StateResetAction;

import app.core.support.OpenLinkAction;

import material.ButtonKt;
import material.TextKt;
import material.ProgressKt;
import material.ColorScheme2;
import material.LocalColorScheme;

import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.PathBuilder;

import android.content.Context;

import android.support.v4.media.session.SessionIcons;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import draw.AlphaModifiers;

import graphics.ItemContentLambda;
import graphics.SolidColors;

import app.ui.PlaceholderKt;
import app.database.queries.LaterClass;

import styles.DefaultStyle;

import modifier.Modifier;

import app.database.Album;
import app.database.Playlist;

import app.database.Artist;

import functions.Action0;
import functions.Action2;

import runtime.Composer;

import core.Unit;

import helpers.IconsKt;
import helpers.UiHelpers;

import cache.IconCache;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

/**
 * Mode values 0 to 6 each select their own branch, and any other value falls to the default
 * branch, which shows an artist name.
 */
public final class ContentRenderer implements Action2 {
    public final int mode;
    /**
     * Holds a different value type per mode: a Long in modes 0 and 3, an Album in mode 1, a
     * Playlist in mode 2, a Boolean in mode 4 and an Artist in the default branch; modes 5 and 6
     * only pass the holder itself on.
     */
    public final MutableState stateHolder;

    public ContentRenderer(MutableState mutableState, int mode) {
        this.mode = mode;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Zero when the low bits equal 2, i.e. nothing changed and the group may be skipped
        int changedFlags = (((Number) obj2).intValue() & 3) ^ 2;
        MutableState mutableState = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        EmptySlot emptySlot = ComposerDefaults.EMPTY;
        Modifier modifier = Modifier.Companion;
        switch (this.mode) {
            case 0:
                // Worked example: obj2 = 6 gives 6 & 3 = 2, then 2 ^ 2 = 0, so the group is
                // skipped only if the composer also reports skipping; obj2 = 7 gives 3 ^ 2 = 1 and
                // always renders.
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null stored value selects the default art and any non-null timestamp
                    // selects the placeholder; the tint comes from the color scheme in the current
                    // composition.
                    Long timestamp = (Long) mutableState.getValue();
                    ProgressKt.icon(timestamp == null ? UiHelpers.getDefaultArt() : IconsKt.getPlaceholder(), null, null, ((ColorScheme2) composer.consume(LocalColorScheme.KEY)).tintColor, composer, 48, 4);
                }
                return unit;
            case 1:
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Album entry = (Album) mutableState.getValue();
                    Long none = null;
                    // The label resource and the icon chosen further down both switch on whether
                    // the album has a bookmarkedAt value, and a null album counts the same as one
                    // without it.
                    int labelRes = (entry != null ? entry.bookmarkedAt : null) == null ? 2131361793 : 2131361987;
                    // Each startGroup is paired with end(false) so the remembered slot keeps the
                    // same position on every recomposition; an unbalanced pair would shift the
                    // slots that follow.
                    composer.startGroup(-466613234);
                    Object remembered = composer.rememberedValue();
                    // Created only when the slot is empty, so one action object is reused for as
                    // long as this position stays in the composition; nothing it captures is
                    // checked for change.
                    if (remembered == emptySlot) {
                        remembered = new StateResetAction((R.Y_2) mutableState, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    K4.a_2 action0 = (K4.a_2) remembered;
                    composer.end(false);
                    Album currentEntry = (Album) mutableState.getValue();
                    PlaceholderKt.menuItem(labelRes, action0, (currentEntry != null ? currentEntry.bookmarkedAt : none) == null ? DefaultStyle.getIcon() : SessionIcons.getIcon(), null, false, true, composer, 196656, 24);
                    composer.startGroup(-466593424);
                    // Unlike the first action, this one captures the Context, so it is rebuilt
                    // whenever a different Context instance is supplied.
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedLink = composer.rememberedValue();
                    if (contextChanged || rememberedLink == emptySlot) {
                        rememberedLink = new OpenLinkAction(mutableState, 14, context);
                        composer.updateRememberedValue(rememberedLink);
                    }
                    Action0 action02 = (Action0) rememberedLink;
                    composer.end(false);
                    PlaceholderKt.menuItem(2131362009, action02, IconsKt.getActionIcon(), null, false, true, composer, 196608, 24);
                }
                return unit;
            case 2:
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Playlist details = (Playlist) mutableState.getValue();
                    String title;
                    // A null playlist and a null name both fall back to an empty string, so the
                    // text call always gets a non-null value.
                    if (details == null || (title = details.name) == null) {
                        title = "";
                    }
                    TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            case 3:
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Long timestamp2 = (Long) mutableState.getValue();
                    // Same icon choice as mode 0, but constrained to size 28 through the modifier.
                    ProgressKt.icon(timestamp2 == null ? UiHelpers.getDefaultArt() : IconsKt.getPlaceholder(), null, SizeModifiers.sized(modifier, 28), ((ColorScheme2) composer.consume(LocalColorScheme.KEY)).tintColor, composer, 432, 0);
                }
                return unit;
            case 4:
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first render of this branch in any ContentRenderer builds the vector and
                    // stores it; every later render reuses the cached object instead of rebuilding
                    // the paths.
                    VectorIcon cachedIcon = IconCache.cachedIcon;
                    float alpha = 1.0f;
                    // Build the icon once and keep it in the cache
                    if (cachedIcon == null) {
                        // A 24 by 24 icon filled with solid black; the three subpaths below are
                        // each closed and then added together as a single path.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = VectorDefaults.DefaultBlendMode;
                        ItemContentLambda itemContentLambda = new ItemContentLambda(SolidColors.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(7.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(7.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 17.0f);
                        pathBuilder.lineTo(7.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.lineToRelative(-4.0f, 4.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 15.0f);
                        pathBuilder.lineTo(13.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.lineTo(13.0f, 15.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, itemContentLambda);
                        cachedIcon = vectorBuilder.build();
                        IconCache.cachedIcon = cachedIcon;
                    }
                    // The state must hold a non-null Boolean here because it is unboxed directly;
                    // false renders at 0.5 opacity and true at 1.0, with the icon sized to 28.
                    ProgressKt.icon(cachedIcon, null, SizeModifiers.sized(AlphaModifiers.alpha(modifier, !((Boolean) mutableState.getValue()).booleanValue() ? 0.5f : alpha), 28), 0L, composer, 48, 8);
                }
                return unit;
            case 5:
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike mode 1, the remembered action is recreated whenever composer.changed
                    // reports a different state holder, keeping it tied to the current one.
                    composer.startGroup(1584396039);
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered3 = composer.rememberedValue();
                    if (stateChanged || remembered3 == emptySlot) {
                        remembered3 = new StateResetAction((R.Y_2) mutableState, 26);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action0 action03 = (Action0) remembered3;
                    composer.end(false);
                    // The button label is fetched through LaterClass.field by class name and field
                    // name rather than built here.
                    ButtonKt.textButton(action03, null, false, null, null, null, null, null, null, LaterClass.field("app.lyrics.ui.PageListItemLambdas", "confirmLabel"), composer, 805306368, 510);
                }
                return unit;
            case 6:
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors mode 5 with code 27 and the dismiss label; it also rebuilds its
                    // action when the state holder changes.
                    composer.startGroup(1584288647);
                    boolean stateChanged2 = composer.changed(mutableState);
                    Object remembered4 = composer.rememberedValue();
                    if (stateChanged2 || remembered4 == emptySlot) {
                        remembered4 = new StateResetAction((R.Y_2) mutableState, 27);
                        composer.updateRememberedValue(remembered4);
                    }
                    Action0 action04 = (Action0) remembered4;
                    composer.end(false);
                    ButtonKt.textButton(action04, null, false, null, null, null, null, null, null, LaterClass.field("app.lyrics.ui.PageListItemLambdas", "dismissLabel"), composer, 805306368, 510);
                }
                return unit;
            default:
                if (changedFlags == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same fallback as the playlist branch: a null artist or null name shows an
                    // empty string.
                    Artist namedItem = (Artist) mutableState.getValue();
                    String name;
                    if (namedItem == null || (name = namedItem.name) == null) {
                        name = "";
                    }
                    TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
        }
    }
}
