/*
 * Draws a play, pause or replay button. The default kind builds an icon button with a remembered
 * click action. Its content is a kind 0 instance over the same download manager and playing state.
 * Kind 0 then picks and draws the icon from that state and from the player's playback state.
 */
package app.lyrics.ui;

import material.ButtonKt;
import material.ProgressKt;

import runtime.PathBuilder;

public final class PlayPauseContent implements functions.Action2 {
    public final int kind;
    public final downloads.DownloadManager $viewModel;
    public final runtime.MutableState $isPlaying$delegate;

    public PlayPauseContent(downloads.DownloadManager viewModel, runtime.MutableState isPlaying, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$isPlaying$delegate = isPlaying;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        core.UnitValue result = core.UnitValue.INSTANCE;
        runtime.MutableState isPlaying = this.$isPlaying$delegate;
        downloads.DownloadManager viewModel = this.$viewModel;
        // kind 0 is the icon content, and any other value is the button that wraps it.
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    // Skips the body when the changed bits equal 2 and the composer allows
                    // skipping.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        vector.ImageVector icon;
                        // A true playing state is checked first, so a playing player shows pause
                        // whatever its playback state.
                        if ((Boolean) isPlaying.getValue()) {
                            icon = util.PlayerUtils.pauseIcon;
                            // Outlined pause icon, built once and cached
                            if (icon == null) {
                                vector.VectorBuilder builder = new vector.VectorBuilder("Outlined.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = vector.VectorDefaults.fillType;
                                graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.BLACK);
                                PathBuilder path = new PathBuilder(2);
                                // Drawn with 24.0 for each size argument. The first bar starts at
                                // (6,19), goes right to (10,19) and up to (10,5) before the helper
                                // call continues from that point.
                                path.moveTo(6.0F, 19.0F);
                                path.horizontalLineRelative(4.0F);
                                path.lineTo(10.0F, 5.0F);
                                content.PathSteps.lineThenVertical(path, 6.0F, 5.0F, 14.0F);
                                // The second bar goes from (14,5) down to (14,19), right to
                                // (18,19), up to (18,5) and left back to (14,5), then the path is
                                // closed.
                                path.moveTo(14.0F, 5.0F);
                                path.verticalLineRelative(14.0F);
                                path.horizontalLineRelative(4.0F);
                                path.lineTo(18.0F, 5.0F);
                                path.horizontalLineRelative(-4.0F);
                                path.close();
                                vector.VectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                // Stored in the shared static field, so later compositions reuse
                                // the built vector instead of building it again.
                                util.PlayerUtils.pauseIcon = icon;
                            }
                        } else if (viewModel.getPlayer().getPlaybackState() == 4) {
                            icon = icons.ActionIcons.replay();
                        } else {
                            icon = glyphs.PlaybackIcons.play();
                        }
                        ProgressKt.icon(icon, null, null, 0L, composer, 48, 12);
                    }
                    return result;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1584275293);
                        // The click action is rebuilt when the manager instance or the playing
                        // state object changes, or when nothing was remembered yet.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(isPlaying);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == runtime.Slots.EMPTY) {
                            remembered = new actions.PlayerAction(viewModel, isPlaying, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action0 onClick = (functions.Action0) remembered;
                        composer.endGroup(false);
                        // The button content is a new kind 0 instance with the same two captures,
                        // so the button and its icon read the same playing state.
                        ButtonKt.iconButton(onClick, null, false, null, null, null, null, null, null, Z.f_2.c(272298944, new PlayPauseContent(viewModel, isPlaying, 0), R.q_2.of(composer)), composer, 805306368, 510);
                    }
                    return result;
                }
        }
    }
}
