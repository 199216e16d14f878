/*
 * Reads the selection from the bound state when clicked and hands that list to the view model.
 */
package app.selection;

import java.util.List;

import app.viewmodel.LibraryViewModel;

/** The selection's swipe actions: kind 4 plays a radio from the selected items, 5 enqueues them. */
public final class SelectionActions implements K4.a_2 {
    public final LibraryViewModel viewModel;
    public final R.Y_2 selected;
    public final int kind;

    public SelectionActions(LibraryViewModel viewModel, R.Y_2 selected, int kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        List items = (List) selected.getValue();
        // Any kind other than 4 enqueues, so 5 and every other value take the else branch.
        if (kind == 4) {
            viewModel.startRadio(items);
        } else {
            viewModel.enqueue(items);
        }
        return w4.x_2.a;
    }
}
