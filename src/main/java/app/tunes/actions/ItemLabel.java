package app.tunes.actions;

import O.V4_2;

/**
 * The label of one option in a setting's list of choices: the option's name. Kind 0 is the list of
 * a SelectionState setting, kind 1 that of a ToggleState one; both show the same text.
 */
public final class ItemLabel implements K4.e_2 {
    public final int kind;
    public final Object option;

    public ItemLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            V4_2.b((String) EnumNameProperty.NAME.get(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.K();
        }
        return w4.x_2.a;
    }
}
