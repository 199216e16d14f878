package app.focus;

import app.database.queries.RepositoryHolder;
import core.Unit;
import functions.Action0;
import helpers.ColorLiteral;
import app.database.SearchQuery;

/**
 * Kind 0 deletes the saved query straight away; any other kind (a search row's delete button,
 * ScreenContent kind 1) posts a new kind 0 thunk, so the delete happens on the query executor.
 */
public final class ActionThunk implements Action0 {

    public final int kind;

    public final SearchQuery item;

    public ActionThunk(SearchQuery item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RepositoryHolder.instance.delete(this.item);
                return Unit.INSTANCE;
            default:
                // The new thunk carries the same item.
                ColorLiteral.post(new ActionThunk(this.item, 0));
                return Unit.INSTANCE;
        }
    }
}
