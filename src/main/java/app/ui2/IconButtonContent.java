/*
 * Draws a button whose click runs the stored onClick and whose content is a fixed shared lambda
 * chosen by mode. Mode 0 uses TopBarLambdas.lambda, and every other mode uses
 * BottomBarLambdas.lambda. Both branches pass identical remaining arguments.
 */
package app.ui2;

import app.functions.Action0;
import app.functions.Action2;

import app.lambdas.ComposableLambda;

import app.lang.Unit;

import app.material.ButtonKt;

import app.runtime.Composer;

import app.lyrics.ui.BottomBarLambdas;

public final class IconButtonContent implements Action2 {
    public final int mode;
    public final Action0 onClick;

    public IconButtonContent(Action0 action0, int i) {
        this.mode = i;
        this.onClick = action0;
    }

    /**
     * Both branches skip drawing only when the low two bits of the flags equal 2 and the composer
     * reports skipping. For example, flags 6 can skip during a skipping pass, while flags 5 always
     * reach the button call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = TopBarLambdas.lambda;
                    ButtonKt.button(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = BottomBarLambdas.lambda;
                    ButtonKt.button(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
