/*
 * Writes values into the single MutableState given at construction, with caseIndex choosing how
 * the argument becomes the new value. Most cases store the argument as passed, four replace the
 * current option with its next(), and one stores a j0.c_2 built from the argument. One hands the
 * text and state to an OpenLinkAction instead of writing. c forwards to invoke, so both names
 * behave the same.
 */
package app.focus;

import androidx.compose.runtime.MutableState;

import app.core.support.OpenLinkAction;
import app.options.CycledOption;
import app.options.FilterOption;
import app.options.LayoutOption;
import app.options.ModeOption;
import app.options.StyleOption;
import app.util.ColorLiteral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater2 implements Function1<Object, Object>, app.functions.Action1, K4.c_2 {
    public final int caseIndex;
    /**
     * Every branch writes only this state, except case 19, which passes it on to OpenLinkAction.
     */
    public final MutableState state;

    /**
     * caseIndex isn't checked against the branches; any value outside 0 to 21, negatives included,
     * falls to the default setter.
     */
    public StateUpdater2(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /** invoke under the short name the sort headers call it by (SwitchLambda kinds 4 to 6). */
    @Override
    public final Object c(Object p) {
        return invoke(p);
    }    @Override
    public final Object invoke(Object p) {
        // Cases 1 to 8, 21 and the default are identical Boolean setters; any of them given a
        // non-Boolean throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                String it = (String) p;
                L4.k_2.g(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }case 1: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 2: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 3: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 4: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 5: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 6: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 7: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 8: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }case 9: {
                A0.r_2 it = (A0.r_2) p;
                L4.k_2.g(it, "it");
                // The argument itself isn't stored: a new j0.c_2 is built on each call from the
                // long that C returns for 0L.
                long j = it.C(0L);
                j0.c_2 position = new j0.c_2(j);
                state.setValue(position);
                return Unit.INSTANCE;
            }case 10: {
                R0.C_2 it = (R0.C_2) p;
                L4.k_2.g(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }case 11: {
                ModeOption it = (ModeOption) p;
                L4.k_2.g(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }case 12: {
                CycledOption it = (CycledOption) p;
                L4.k_2.g(it, "it");
                // The argument is only checked; the new value comes from the state, so if it holds
                // option X it becomes X.next() whatever was passed, and a null in state throws
                // NullPointerException.
                Object next = ((CycledOption) state.getValue()).next();
                state.setValue(next);
                return Unit.INSTANCE;
            }case 13: {
                StyleOption it = (StyleOption) p;
                L4.k_2.g(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }case 14: {
                CycledOption it = (CycledOption) p;
                L4.k_2.g(it, "it");
                Object next = ((CycledOption) state.getValue()).next();
                state.setValue(next);
                return Unit.INSTANCE;
            }case 15: {
                LayoutOption it = (LayoutOption) p;
                L4.k_2.g(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }case 16: {
                CycledOption it = (CycledOption) p;
                L4.k_2.g(it, "it");
                Object next = ((CycledOption) state.getValue()).next();
                state.setValue(next);
                return Unit.INSTANCE;
            }case 17: {
                FilterOption it = (FilterOption) p;
                L4.k_2.g(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }case 18: {
                CycledOption it = (CycledOption) p;
                L4.k_2.g(it, "it");
                Object next = ((CycledOption) state.getValue()).next();
                state.setValue(next);
                return Unit.INSTANCE;
            }case 19: {
                String text = (String) p;
                L4.k_2.g(text, "text");
                // Nothing is written here; the text, kind 21 and the state go to an
                // OpenLinkAction, which ColorLiteral.execute receives.
                ColorLiteral.execute(new OpenLinkAction(text, 21, state));
                return Unit.INSTANCE;
            }case 20: {
                Long it = (Long) p;
                // The discarded longValue call unboxes the argument, so a null throws
                // NullPointerException before the state changes.
                it.longValue();
                state.setValue(it);
                return Unit.INSTANCE;
            }case 21: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            default: {
                boolean it = ((Boolean) p).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
        }
    }
}
