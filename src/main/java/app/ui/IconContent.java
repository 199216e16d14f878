/*
 * Draws one part of a setting option, chosen by kind: 0 shows the option's label as text, and any
 * other value shows its icon with the label as content description. Both branches look up the
 * label with stringResource using getLabelId.
 */
package app.ui;

import functions.Action2;

import options.SettingOption;

import material.ProgressKt;
import material.TextKt;

import queries.CursorQueries;

import runtime.Composer;

import core.Unit;

public final class IconContent implements Action2 {
    /**
     * 0 selects the text; every other value selects the icon.
     */
    public final int kind;
    public final SettingOption item;

    public IconContent(SettingOption settingOption, int i) {
        this.kind = i;
        this.item = settingOption;
    }

    /** An icon described by the string labelId, shown as an option is. */
    public IconContent(q0.f_2 icon, int labelId, int i) {
        // The anonymous option returns only the given icon and label id, so a bare icon and label
        // can be passed where a SettingOption is needed.
        this(new SettingOption() {
            @Override
            public int getLabelId() {
                return labelId;
            }

            @Override
            public q0.f_2 getIcon() {
                return icon;
            }
        }, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the lowest two flag bits count: when they equal 2 and the composer is
                // skipping, the group is skipped, and 0, 1 or 3 draws again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text is supplied; every other parameter takes its default.
                    TextKt.Text(CursorQueries.stringResource(this.item.getLabelId(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingOption settingOption = this.item;
                    // The same label string serves as the icon's content description.
                    ProgressKt.Icon(settingOption.getIcon(), CursorQueries.stringResource(settingOption.getLabelId(), composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
