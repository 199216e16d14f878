/*
 * Title slot content in two forms, chosen by mode. Mode 0 centers a Card holding a
 * ShimmerBoxContent, which handles loading itself. Any other mode shows ShimmerPlaceholder while
 * loading; otherwise it shows the text, or nothing if the text is null.
 */
package app.ui2;

import app.functions.Action2;

import app.lambdas.ComposableLambdaKt;

import app.lang.Unit;

import app.layout.CardKt;

import app.material.TextKt;

import app.modifier.Alignment;
import app.modifier.BiasAlignment;

import app.runtime.Composer;

import app.ui.SongListScreensKt;

public final class TitleContent implements Action2 {
    public final int mode;
    public final boolean loading;
    public final String text;

    /**
     * Constructor order is mode, text, loading, while the fields are declared as mode, loading,
     * text.
     */
    public TitleContent(int i, String str, boolean z) {
        this.mode = i;
        this.loading = z;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BiasAlignment center = Alignment.center;
                    boolean loading = this.loading;
                    String text = this.text;
                    // The loading flag and the text are forwarded to ShimmerBoxContent, which
                    // chooses between shimmer and content on its own.
                    CardKt.Card(null, center, false, ComposableLambdaKt.composableLambda(64809036, new ShimmerBoxContent(text, loading), composer), composer, 3120, 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.loading) {
                    composer.startReplaceableGroup(94156755);
                    SongListScreensKt.ShimmerPlaceholder(null, 0L, composer, 0, 3);
                    composer.endGroup(false);
                } else {
                    // The group is opened and closed even when the text is null, so this branch
                    // always leaves a group with this key.
                    composer.startReplaceableGroup(94217515);
                    String text = this.text;
                    if (text != null) {
                        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
