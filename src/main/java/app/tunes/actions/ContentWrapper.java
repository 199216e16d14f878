/*
 * Composable wrapper that either skips its group or calls a nullable content lambda with the
 * composer and 0, then returns Unit. Both kind branches behave the same way. When the low two bits
 * of the changed flags equal 2 and the composer allows skipping, it skips to the group end;
 * otherwise it calls content if present.
 */
package app.tunes.actions;

import core.Unit;

import functions.Action2;

import runtime.Composer;

public final class ContentWrapper implements Action2 {

    public final int kind;
    public final Action2 content;

    public ContentWrapper(Action2 action2, int kind) {
        this.kind = kind;
        this.content = action2;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) v1;
                int changed = ((Number) v2).intValue();
                // E.g. changed 6 gives 6 & 3 = 2, so it skips when allowed; with content null and
                // no skip, nothing is emitted.
                if (((changed & 3) == 2 && composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    Action2 action2 = content;
                    if (action2 != null) {
                        action2.invoke(composer, 0);
                    }
                }
                break;
            }
            default: {
                Composer composer = (Composer) v1;
                int changed = ((Number) v2).intValue();
                if (((changed & 3) == 2 && composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    Action2 action22 = content;
                    if (action22 != null) {
                        action22.invoke(composer, 0);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
