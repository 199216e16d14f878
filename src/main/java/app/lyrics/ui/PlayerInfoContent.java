/*
 * Composable pieces of a media item's info: kind 0 draws the title, kind 1 the artist, and any
 * other kind the artwork image. Each kind first checks whether the composer may skip, and reads
 * the item's metadata only when it does not skip.
 */
package app.lyrics.ui;

import platform.CompositionLocals;

import material.LocalShapes;
import material.Shapes;
import material.Texts;

import android.net.Uri;

public final class PlayerInfoContent implements functions.Action2 {
    public final int kind;
    public final media.MediaItem $mediaItem;

    public PlayerInfoContent(media.MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.$mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    // Skips the body when the changed bits equal 2 and the composer allows
                    // skipping; the same test guards the other two kinds.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CharSequence title = $mediaItem.metadata.title;
                        String text;
                        // A null title falls back to the empty string, so the text call always
                        // gets a String.
                        if (title == null || (text = title.toString()) == null) {
                            text = "";
                        }
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                                3120, 120830);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CharSequence artist = $mediaItem.metadata.artist;
                        String text;
                        // Same fallback as for the title: a null artist shows as empty text.
                        if (artist == null || (text = artist.toString()) == null) {
                            text = "";
                        }
                        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                                3120, 120830);
                    }
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Uri artworkUri = $mediaItem.metadata.artworkUri;
                        float size = theme.Dimensions.thumbnailSize;
                        composer.startReplaceGroup(199764144);
                        // Converts the thumbnail size to whole pixels with the current density,
                        // inside its own replace group. A size of 48 at density 2.0 gives 96.
                        int sizePx = ((unit.Density) composer.consume(CompositionLocals.localDensity)).roundToPx(size);
                        composer.endGroup(false);
                        // resized receives the pixel count, not the density-independent size.
                        Uri uri = images.ArtworkUris.resized(artworkUri, sizePx);
                        content.ContentScale crop = content.ContentScales.crop;
                        // The medium shape read from LocalShapes goes into the modifier chain, and
                        // the image is drawn with the crop content scale.
                        imageloading.AsyncImages.asyncImage(uri,
                                androidx.compose.foundation.layout.c_2.m(android.support.v4.media.session.b_2.k(ui.ModifierRoot.INSTANCE,
                                ((Shapes) composer.consume(LocalShapes.local)).medium), 52), crop, composer, 1572912, 1976);
                    }
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
