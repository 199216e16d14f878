/*
 * Composable content for one settings page, chosen by kind. Kinds 0 and 2 draw the page's title
 * text from its string resource. Kind 1 draws the page's icon, with the same title as its
 * description text. Any other kind renders the page's settings content, picked by the entry's
 * ordinal. Each branch first skips the group when the low two bits of the changed flags equal 2
 * and the composer is skipping. ScreenContent creates kinds 0 and 1 for every list item.
 */
package app.tunes.actions;

import app.playback.CursorQueries;
import app.support.FontLoader;
import app.ui.common.DefaultStyle;

import core.Unit;

import errors.NoBranchMatchedException;

import extras.ExtraSettings;

import functions.Action2;

import material.IconKt;
import material.TextKt;

import runtime.Composer;

import settings.SettingsPage;

import utils.AppUtils;

public final class ItemContentLambda implements Action2 {

    public final int kind;
    /**
     * The settings page entry whose title resource, icon and ordinal drive every branch.
     */
    public final SettingsPage item;

    public ItemContentLambda(SettingsPage settingsPage, int kind) {
        this.kind = kind;
        this.item = settingsPage;
    }

    @Override // Action2
    public final Object invoke(Object p, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p;
                // E.g. flags 2 or 6 give 2 after masking with 3, so recomposition is skipped when
                // allowed; flags 0 or 1 always draw.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes = CursorQueries.getStringRes(item.titleRes, composer);
                    TextKt.Text(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title string doubles as the icon's description, so the icon and the text
                    // in kinds 0 and 2 come from the same resource.
                    IconKt.Icon(item.icon, CursorQueries.getStringRes(item.titleRes, composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringRes2 = CursorQueries.getStringRes(item.titleRes, composer3);
                    TextKt.Text(stringRes2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) p;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Ordinals 0 to 5 each map to one settings content call inside its own replace
                // group. Any other ordinal opens and closes a group and then throws
                // NoBranchMatchedException.
                int ordinal = item.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // The group is closed before the throw, so starts and ends
                                        // stay paired.
                                        composer4.startReplaceGroup(1946875544);
                                        composer4.end(false);
                                        throw new NoBranchMatchedException();
                                    } else {
                                        // Each ordinal uses its own group key, so switching to
                                        // another page replaces the group's content instead of
                                        // reusing it.
                                        composer4.startReplaceGroup(1946886535);
                                        ExtraSettings.SettingsContent(0, composer4);
                                        composer4.end(false);
                                    }
                                } else {
                                    composer4.startReplaceGroup(1946884719);
                                    AppUtils.SettingsContent(0, composer4);
                                    composer4.end(false);
                                }
                            } else {
                                composer4.startReplaceGroup(1946882802);
                                FontLoader.SettingsContent(0, composer4);
                                composer4.end(false);
                            }
                        } else {
                            composer4.startReplaceGroup(1946880879);
                            CursorQueries.CacheSettingsContent(0, composer4);
                            composer4.end(false);
                        }
                    } else {
                        composer4.startReplaceGroup(1946879024);
                        android.support.v4.media.session.b_2.d(0, composer4);
                        composer4.end(false);
                    }
                } else {
                    composer4.startReplaceGroup(1946877105);
                    DefaultStyle.SettingsSection(0, composer4);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
