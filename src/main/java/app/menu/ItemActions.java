package app.menu;

import app.viewmodel.LibraryViewModel;

/** A library row's swipe actions: kind 0 plays a radio from the row's item, 1 enqueues it. */
public final class ItemActions implements K4.a_2 {
    public final n4.l_2 item;
    public final LibraryViewModel viewModel;
    public final int kind;

    public ItemActions(n4.l_2 item, LibraryViewModel viewModel, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 0) {
            viewModel.startRadio(item);
        } else {
            viewModel.enqueue(item);
        }
        return w4.x_2.a;
    }
}
