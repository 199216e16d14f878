package app.viewmodel;

import java.util.List;

import n4.l_2;

/**
 * The library lists' view model: a row's (or the selection's) radio and enqueue go to the playback
 * service's binder, once the screen has handed it on.
 */
public final class LibraryViewModel extends androidx.lifecycle.ViewModel {
    public o3.m_2 binder;

    /** Plays a radio from the item, in place of the queue. */
    public void startRadio(l_2 item) {
        if (binder != null) {
            binder.dispatch(item.getEndpoint(), false);
        }
    }

    /** Adds the item at the end of the queue. */
    public void enqueue(l_2 item) {
        if (binder != null) {
            binder.enqueue(item.getEndpoint(), true);
        }
    }

    /** startRadio of the first of the items, or nothing for none. */
    public void startRadio(List items) {
        if (!items.isEmpty()) {
            startRadio((l_2) items.get(0));
        }
    }

    /** enqueue of each of the items, in order. */
    public void enqueue(List items) {
        for (Object item : items) {
            enqueue((l_2) item);
        }
    }
}
