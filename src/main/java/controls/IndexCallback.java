package controls;

import app.tunes.actions.IndexedAction;

/** IndexedAction under the name the bottom bar's chips (app.ui.BottomNavContentLambda) build it: passes the chip's index on. */
public final class IndexCallback extends IndexedAction {
    public IndexCallback(int index, int kind, K4.c_2 callback) {
        super(index, kind, callback);
    }
}
