/*
 * Passes the held NavCallback and a lambda picked by caseIndex to K1_2.j. The lambda is
 * composableB here, or the content field of ImageKt, ToolbarIcons, PreviewSingletons, HeaderIcons
 * or PanelIcons. Every branch first tests the low two bits of the int argument: when they equal 2
 * and x() on the first argument is true, it calls K() on that argument instead of K1_2.j.
 */
package app.focus;

import O.K1_2;

import app.headers.HeaderIcons;
import app.navigation.NavCallback;
import app.panels.PanelIcons;
import app.settings.ui.PreviewSingletons;
import app.tunes.actions.ImageKt;
import app.ui3.ToolbarIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int caseIndex;
    /**
     * Passed as the first argument to K1_2.j in every branch; only the lambda differs between
     * cases.
     */
    public final NavCallback content;

    public ThemedContent(NavCallback content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }    @Override
    public final Object invoke(Object p, Object p2) {
        switch (caseIndex) {
            case 0: {
                R.q_2 $this$composed = (R.q_2) p;
                // p2 of 2 or 6 gives 2 after & 3, so x() decides; p2 of 0, 1 or 3 skips x() and
                // goes straight to K1_2.j.
                if ((((Number) p2).intValue() & 3) == 2 && $this$composed.x()) {
                    $this$composed.K();
                } else {
                    Z.a_2 lambda = ComposableSingletons.composableB;
                    // 196608 and 30 are passed unchanged in all six branches.
                    K1_2.j(content, null, false, null, null, lambda, $this$composed, 196608, 30);
                }
                return Unit.INSTANCE;
            }case 1: {
                R.q_2 $this$composed = (R.q_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && $this$composed.x()) {
                    $this$composed.K();
                } else {
                    Z.a_2 lambda = ImageKt.iconContent;
                    K1_2.j(content, null, false, null, null, lambda, $this$composed, 196608, 30);
                }
                return Unit.INSTANCE;
            }case 2: {
                R.q_2 $this$composed = (R.q_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && $this$composed.x()) {
                    $this$composed.K();
                } else {
                    Z.a_2 lambda = ToolbarIcons.iconContent;
                    K1_2.j(content, null, false, null, null, lambda, $this$composed, 196608, 30);
                }
                return Unit.INSTANCE;
            }case 3: {
                R.q_2 $this$composed = (R.q_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && $this$composed.x()) {
                    $this$composed.K();
                } else {
                    Z.a_2 lambda = PreviewSingletons.previewContent;
                    K1_2.j(content, null, false, null, null, lambda, $this$composed, 196608, 30);
                }
                return Unit.INSTANCE;
            }case 4: {
                R.q_2 $this$composed = (R.q_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && $this$composed.x()) {
                    $this$composed.K();
                } else {
                    Z.a_2 lambda = HeaderIcons.iconContent;
                    K1_2.j(content, null, false, null, null, lambda, $this$composed, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 to 4, negatives included, uses PanelIcons.iconContent.
            default: {
                R.q_2 $this$composed = (R.q_2) p;
                if ((((Number) p2).intValue() & 3) == 2 && $this$composed.x()) {
                    $this$composed.K();
                } else {
                    Z.a_2 lambda = PanelIcons.iconContent;
                    K1_2.j(content, null, false, null, null, lambda, $this$composed, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
