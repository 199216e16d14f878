/*
 * Draws a button that runs onClick, with an EmptyStateLambda built from the stored text as its
 * label. Mode 0 passes variant 7 under one composableLambda key. Any other mode passes 9 under
 * another key. The button call itself is identical in both branches.
 */
package app.ui2;

import app.focus.EmptyStateLambda;

import app.functions.Action0;
import app.functions.Action2;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;

import app.lang.Unit;

import app.material.ButtonKt;

import app.runtime.Composer;

public final class TopBarContent implements Action2 {
    public final int mode;
    public final Action0 onClick;
    public final String text;

    public TopBarContent(Action0 action0, String str, int i) {
        this.mode = i;
        this.onClick = action0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when flags & 3 is 2 and the composer is skipping, e.g. flags 6 during a
                // skipping pass; the default branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is obtained through composableLambda with this branch's own key
                    // each time the button is drawn.
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1141753440, new EmptyStateLambda(this.text, 7), composer);
                    ButtonKt.button(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as mode 0 apart from the key and the variant number 9 handed to
                    // EmptyStateLambda.
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-337675701, new EmptyStateLambda(this.text, 9), composer);
                    ButtonKt.button(this.onClick, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
