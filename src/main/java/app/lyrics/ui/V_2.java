/*
 * Wraps one QueueLazyList built from the queue's state and forwards each call to it.
 */
package app.lyrics.ui;

/** The queue's rows (QueueLazyList) under their short name, with the types PageListBody hands them. */
public final class V_2 implements K4.c_2 {
    public final QueueLazyList list;

    public V_2(R.Y_2 items, K5.F_2 reorderState, R.c0_2 currentIndex, J1.B_2 player, b5.c_2 scope, String removedMessage, String undoLabel,
            O.V3_2 snackbarState, n3.j_2 menuState, K4.c_2 onGoToAlbum, K4.c_2 onGoToArtist, R.Y_2 isPlaying, q.t0_2 transition,
            o3.m_2 binder) {
        // Two arguments are cast to the types QueueLazyList takes; an object of another type fails
        // here with a ClassCastException.
        list = new QueueLazyList(items, (reorder.ReorderableState) reorderState, currentIndex, player, scope, removedMessage, undoLabel,
                (material.MessageHostState) snackbarState, menuState, onGoToAlbum, onGoToArtist, isPlaying, transition, binder);
    }

    @Override
    public final Object c(Object scope) {
        // Every call goes to the same list built in the constructor.
        return list.invoke(scope);
    }
}
