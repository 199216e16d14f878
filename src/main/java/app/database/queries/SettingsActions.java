/*
 * Supplies composable content for a settings screen as a three-argument callback whose branch is
 * chosen by the mode fixed at construction. Mode 0 renders the song list content for the held list
 * state inside an animated-visibility scope. Any other mode fills a top app bar with three action
 * icons. Each icon's click handler is a NavCallback over the same list state, remembered in the
 * composition so it is rebuilt only when that state instance changes. Two of the icons are vector
 * images built from path data the first time they are needed and kept in static fields for every
 * later composition.
 */
package app.database.queries;

import canvas.ItemContentLambda;

import intrinsics.Intrinsics;

import layouts.TopAppBarScope;

import runtime.PathBuilder;

import vector.FillTypes;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * One class serves both the animated-visibility body and the top-bar body, so the mode must match
 * the receiver type passed as the first argument, or the cast in invoke throws ClassCastException.
 */
public final class SettingsActions implements functions.Action3 {
    /**
     * Selects the branch in invoke: 0 for the animated-visibility content, any other value for the
     * top app bar.
     */
    public final int mode;
    /**
     * List state handed to the song list content and captured by every NavCallback created in the
     * top-bar branch.
     */
    public final lists.ListState state;

    public SettingsActions(lists.ListState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Casts the three arguments to receiver scope, composer and changed-flags integer, emits that
     * branch's content and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lists.ListState listState = this.state;
        switch (this.mode) {
            case 0:
                app.flow.VisibilityScope AnimatedVisibility = (app.flow.VisibilityScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                // Throws if the receiver is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The list state is passed straight through with a flags value of 0; the incoming
                // flags are read but not forwarded.
                songs.SongListContent.content(listState, composer, 0);
                return base.Unit.INSTANCE;
            default:
                TopAppBarScope TopAppBar = (TopAppBarScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // Skips the whole bar only when the composer is skipping and the flag bits under
                // mask 81 equal 16. For example, flags 16 give 16 & 81 = 16 and allow the skip,
                // while flags 0 or 17 (17 & 81 = 17) always compose.
                if ((i & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return base.Unit.INSTANCE;
                }
                // Each replace group wraps one remembered callback. Starts and ends must pair up,
                // and the three group keys stay distinct so each remembered callback is matched to
                // its own slot on recomposition.
                composer2.startReplaceGroup(1707440218);
                // A new NavCallback is built on first composition, when the slot still holds the
                // empty marker, or when a different list state instance arrives. Otherwise the
                // stored one is reused, so the icon receives the same callback object each time.
                boolean v = composer2.changedInstance(listState);
                Object objG = composer2.rememberedValue();
                if (v || objG == runtime.ComposerDefaults.empty) {
                    objG = new app.navigation.NavCallback(listState, 2);
                    composer2.updateRememberedValue(objG);
                }
                functions.Action0 action0 = (functions.Action0) objG;
                // Closes the group just opened, before any icon is emitted, so the remembered slot
                // stays in the same position on every composition.
                composer2.end(false);
                // The back icon comes from a shared helper rather than from a local cache like the
                // two icons below.
                ImageVector resource = android.support.v4.media.session.UiShortcuts.backIcon();
                // First action: the callback remembered with NavCallback mode 2, together with the
                // back icon. The three actionIcon calls differ only in resource id, callback and
                // image; the trailing arguments are identical.
                app.ui.PlaceholderKt.actionIcon(2131361998, action0, resource, null, false, true, composer2, 196608, 24);
                composer2.startReplaceGroup(1707449596);
                boolean v2 = composer2.changedInstance(listState);
                Object objG2 = composer2.rememberedValue();
                if (v2 || objG2 == runtime.ComposerDefaults.empty) {
                    // The three handlers all wrap the same list state, so only the NavCallback
                    // mode numbers 2, 3 and 4 tell them apart.
                    objG2 = new app.navigation.NavCallback(listState, 3);
                    composer2.updateRememberedValue(objG2);
                }
                functions.Action0 action02 = (functions.Action0) objG2;
                composer2.end(false);
                // The settings icon is built once and cached.
                ImageVector settingsPainter = icons.UiHelpers.settingsIcon;
                // A null field means no composition has built the icon yet. The first one builds
                // and stores it, and every later call goes straight to the use below.
                if (settingsPainter == null) {
                    // Declares a 24 by 24 size with a 24 by 24 viewport, so path coordinates map
                    // one to one onto the icon's units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillTypes.defaultFillType;
                    // All subpaths of this icon are filled with this solid black brush.
                    ItemContentLambda backgroundColor = new ItemContentLambda(canvas.Colors.black);
                    // The first subpath is the outer outline. It starts at (19.43, 12.98) and
                    // walks around with relative curves and lines until close returns to the
                    // start.
                    PathBuilder path = measure.PathHelpers.startPath(19.43f, 12.98f);
                    path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                    path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                    path.lineToRelative(2.11f, -1.65f);
                    path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                    path.lineToRelative(-2.0f, -3.46f);
                    path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                    path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                    path.lineToRelative(-2.49f, 1.0f);
                    path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                    path.lineToRelative(-0.38f, -2.65f);
                    path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                    path.lineToRelative(-0.38f, 2.65f);
                    path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                    path.lineToRelative(-2.49f, -1.0f);
                    path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                    path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                    path.lineToRelative(-2.0f, 3.46f);
                    path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                    path.lineToRelative(2.11f, 1.65f);
                    path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                    path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                    path.lineToRelative(-2.11f, 1.65f);
                    path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                    path.lineToRelative(2.0f, 3.46f);
                    path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                    path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                    path.lineToRelative(2.49f, -1.0f);
                    path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                    path.lineToRelative(0.38f, 2.65f);
                    path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                    path.horizontalLineToRelative(4.0f);
                    path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                    path.lineToRelative(0.38f, -2.65f);
                    path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                    path.lineToRelative(2.49f, 1.0f);
                    path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                    path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                    path.lineToRelative(2.0f, -3.46f);
                    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                    path.lineToRelative(-2.11f, -1.65f);
                    path.close();
                    // The second subpath, starting at (17.45, 11.27), traces a contour lying
                    // inside the outer outline.
                    path.moveTo(17.45f, 11.27f);
                    path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                    path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                    path.lineToRelative(-0.14f, 1.13f);
                    path.lineToRelative(0.89f, 0.7f);
                    path.lineToRelative(1.08f, 0.84f);
                    path.lineToRelative(-0.7f, 1.21f);
                    path.lineToRelative(-1.27f, -0.51f);
                    path.lineToRelative(-1.04f, -0.42f);
                    path.lineToRelative(-0.9f, 0.68f);
                    path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                    path.lineToRelative(-1.06f, 0.43f);
                    path.lineToRelative(-0.16f, 1.13f);
                    path.lineToRelative(-0.2f, 1.35f);
                    path.horizontalLineToRelative(-1.4f);
                    path.lineToRelative(-0.19f, -1.35f);
                    path.lineToRelative(-0.16f, -1.13f);
                    path.lineToRelative(-1.06f, -0.43f);
                    path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                    path.lineToRelative(-0.91f, -0.7f);
                    path.lineToRelative(-1.06f, 0.43f);
                    path.lineToRelative(-1.27f, 0.51f);
                    path.lineToRelative(-0.7f, -1.21f);
                    path.lineToRelative(1.08f, -0.84f);
                    path.lineToRelative(0.89f, -0.7f);
                    path.lineToRelative(-0.14f, -1.13f);
                    path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                    path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                    path.lineToRelative(0.14f, -1.13f);
                    path.lineToRelative(-0.89f, -0.7f);
                    path.lineToRelative(-1.08f, -0.84f);
                    path.lineToRelative(0.7f, -1.21f);
                    path.lineToRelative(1.27f, 0.51f);
                    path.lineToRelative(1.04f, 0.42f);
                    path.lineToRelative(0.9f, -0.68f);
                    path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                    path.lineToRelative(1.06f, -0.43f);
                    path.lineToRelative(0.16f, -1.13f);
                    path.lineToRelative(0.2f, -1.35f);
                    path.horizontalLineToRelative(1.39f);
                    path.lineToRelative(0.19f, 1.35f);
                    path.lineToRelative(0.16f, 1.13f);
                    path.lineToRelative(1.06f, 0.43f);
                    path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                    path.lineToRelative(0.91f, 0.7f);
                    path.lineToRelative(1.06f, -0.43f);
                    path.lineToRelative(1.27f, -0.51f);
                    path.lineToRelative(0.7f, 1.21f);
                    path.lineToRelative(-1.07f, 0.85f);
                    path.lineToRelative(-0.89f, 0.7f);
                    path.lineToRelative(0.14f, 1.13f);
                    path.close();
                    // Circle of radius 4 centred on (12, 12). From (12, 8), the first relative
                    // curve ends 4 left and 4 down at (8, 12), and the three reflective curves
                    // complete the remaining quarters.
                    path.moveTo(12.0f, 8.0f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.close();
                    // A smaller circle of radius 2 about the same centre, starting at (12, 14) and
                    // passing through (10, 12).
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.close();
                    // All four subpaths are added as one path node list, so they share the single
                    // black brush.
                    ImageVectorBuilder.addPath(builder, path.nodes, backgroundColor);
                    settingsPainter = builder.build();
                    // Stores the built image so later compositions skip rebuilding the path.
                    icons.UiHelpers.settingsIcon = settingsPainter;
                }
                ImageVector settingsPainter2 = settingsPainter;
                // Second action, with the mode 3 callback and the cached settings image.
                app.ui.PlaceholderKt.actionIcon(2131362008, action02, settingsPainter2, null, false, true, composer2, 196608, 24);
                composer2.startReplaceGroup(1707459067);
                boolean v3 = composer2.changedInstance(listState);
                Object objG3 = composer2.rememberedValue();
                if (v3 || objG3 == runtime.ComposerDefaults.empty) {
                    // Mode 4 callback for the third action, remembered in its own group and keyed
                    // on the list state like the two above.
                    objG3 = new app.navigation.NavCallback(listState, 4);
                    composer2.updateRememberedValue(objG3);
                }
                functions.Action0 action03 = (functions.Action0) objG3;
                composer2.end(false);
                // The profile icon is built once and cached.
                ImageVector profilePainter = styles.DefaultStyle.personOutlineIcon;
                // Same build-once-and-store pattern as the settings icon, but the result is held
                // in a different class's static field.
                if (profilePainter == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = FillTypes.defaultFillType;
                    ItemContentLambda backgroundColor2 = new ItemContentLambda(canvas.Colors.black);
                    // First subpath: a circle of radius 2.1 centred on (12, 8), starting at its
                    // top (12, 5.9) and passing through (14.1, 8), (12, 10.1) and (9.9, 8).
                    PathBuilder path2 = measure.PathHelpers.startPath(12.0f, 5.9f);
                    path2.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                    path2.reflectiveCurveToRelative(-0.94f, 2.1f, -2.1f, 2.1f);
                    path2.reflectiveCurveTo(9.9f, 9.16f, 9.9f, 8.0f);
                    path2.reflectiveCurveToRelative(0.94f, -2.1f, 2.1f, -2.1f);
                    // Moves 9 down from (12, 5.9) to (12, 14.9) and draws the inner shoulder
                    // contour, whose flat base runs along y = 18.1 from x = 18.1 to x = 5.9.
                    path2.moveToRelative(0.0f, 9.0f);
                    path2.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                    path2.verticalLineToRelative(1.1f);
                    path2.lineTo(5.9f, 18.1f);
                    path2.lineTo(5.9f, 17.0f);
                    path2.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                    // Outer head circle, radius 4 about (12, 8), enclosing the 2.1-radius circle
                    // drawn first.
                    path2.moveTo(12.0f, 4.0f);
                    path2.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                    path2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path2.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    path2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path2.close();
                    // Outer body: from (12, 13), curves out to (4, 17), drops to a flat bottom at
                    // y = 20 spanning 16 units to x = 20, then curves back to the start.
                    path2.moveTo(12.0f, 13.0f);
                    path2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path2.verticalLineToRelative(3.0f);
                    path2.horizontalLineToRelative(16.0f);
                    path2.verticalLineToRelative(-3.0f);
                    path2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path2.close();
                    ImageVectorBuilder.addPath(builder2, path2.nodes, backgroundColor2);
                    ImageVector personOutline = builder2.build();
                    // Stored before use so later compositions reuse the same image.
                    styles.DefaultStyle.personOutlineIcon = personOutline;
                    profilePainter = personOutline;
                }
                // Third action, with the mode 4 callback and the person outline image.
                app.ui.PlaceholderKt.actionIcon(2131361974, action03, profilePainter, null, false, true, composer2, 196608, 24);
                return base.Unit.INSTANCE;
        }
    }
}
