/*
 * Content for a BoxWithConstraints: it fills a padded, width-limited box with a surface-colored
 * rectangle background. While loading it draws a shimmering placeholder inside; otherwise it draws
 * basicText of MediaMappers.stringResource for the URL. The box width is the available maximum
 * width less 64. The same width, rounded to whole pixels, is what stringResource receives.
 */
package app.ui2;

import app.functions.Action3;

import app.graphics.Shape;
import app.graphics.ShapesKt;

import app.image.BasicTextKt;

import app.intrinsics.Intrinsics;

import app.lang.Unit;

import app.layout.BoxWithConstraintsScope;
import app.layout.CardKt;

import app.mappers.MediaMappers;

import app.material.ColorScheme2;
import app.material.Dimens;
import app.material.LocalColorScheme;
import app.material.LocalDimens;

import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;

import app.platform.CompositionLocals;

import app.runtime.Composer;
import app.runtime.CompositionLocal;

import app.theme.Defaults;

import app.unit.Density;

public final class ShimmerBoxContent implements Action3 {
    public final boolean loading;
    public final String imageUrl;

    public ShimmerBoxContent(String str, boolean z) {
        this.loading = z;
        this.imageUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Only when the caller left bits 2 and 4 clear (mask & 6 == 0) does the lambda record
        // whether the scope changed: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skipping needs bit 16 plus the unchanged bit. A caller mask of 16 with an unchanged
        // scope becomes 18 and can skip, while a changed scope gives 20, and 20 & 19 is 16, so it
        // redraws.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, a max width of 360 gives 296. That value is used both as the modifier
            // width and, after density rounding, as the pixel size.
            float maxWidth = boxWithConstraintsScope.getMaxWidth() - 64;
            composer.startReplaceableGroup(199764144);
            // Density is read inside its own replaceable group, and roundToPx turns the float
            // width into whole pixels.
            int roundToPx = ((Density) composer.consume(CompositionLocals.localDensity)).roundToPx(maxWidth);
            composer.endGroup(false);
            ModifierChain sized = androidx.compose.foundation.layout.c_2.m(android.support.v4.media.session.b_2.k(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE,
                    16), ((Dimens) composer.consume(LocalDimens.local)).medium), maxWidth);
            CompositionLocal local = LocalColorScheme.local;
            long surface = ((ColorScheme2) composer.consume(local)).surface;
            Shape rectangleShape = ShapesKt.RectangleShape;
            // The background applies the color scheme's surface color with a rectangle shape on
            // top of the padding and width modifiers.
            ModifierChain background = androidx.compose.foundation.a_2.b(sized, surface, rectangleShape);
            // Each branch opens its own group with a distinct key and closes it before leaving.
            if (this.loading) {
                composer.startReplaceableGroup(1513497296);
                ModifierChain shimmer = com.valentinilk.shimmer.a_2.a(composer, background);
                ColorScheme2 colors = (ColorScheme2) composer.consume(local);
                int spacing = Defaults.spacing;
                Intrinsics.checkNotNullParameter(colors, "<this>");
                // The placeholder is drawn over the shimmer modifier with a fixed color and the
                // same rectangle shape.
                CardKt.placeholder(composer, androidx.compose.foundation.a_2.b(shimmer, ShapesKt.color(4286808963L), rectangleShape));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1513681002);
                String str = this.imageUrl;
                // A null URL passes null to basicText instead of calling stringResource.
                BasicTextKt.basicText(str != null ? MediaMappers.stringResource(str, roundToPx) : null, background, null, composer, 48, 2040);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
