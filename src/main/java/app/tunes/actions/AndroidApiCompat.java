/*
 * Static wrappers over Android framework APIs for text layout, package queries and editor bounds,
 * so callers reach the newer platform classes through one place. Each method makes a single
 * framework call and keeps no state between calls.
 */
package app.tunes.actions;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class AndroidApiCompat {

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        // A flags value of 0 asks for no optional package-info fields.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null so that a new Metrics object is
        // allocated. The framework returns null when the text cannot use a boring layout, and
        // callers must handle that.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The framework constructor takes the fallback-spacing flag last, after ellipsizedWidth,
        // so the arguments are reordered relative to this method's own parameter list.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
