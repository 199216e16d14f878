/*
 * Reacts to a swipe direction by calling the matching D3.PlayerUtils handler on the download
 * manager's current player, then returns FALSE. StartToEnd and EndToStart each have their own
 * handler; any other direction value triggers nothing. The variant is stored, but both branches
 * run the same code.
 */
package app.lyrics.ui;

import O.o4_2;

public final class SwipeDismissHandler implements K4.c_2 {
    public final int variant;
    public final o3.DownloadManager downloadManager;

    public SwipeDismissHandler(o3.DownloadManager downloadManager, int variant) {
        this.variant = variant;
        this.downloadManager = downloadManager;
    }

    @Override
    public final Object c(Object value) {
        int variant = this.variant;
        // The cast expects an o4_2; any other argument type fails here with a ClassCastException.
        o4_2 direction = (o4_2) value;
        // The swipe is handled here and never confirmed, so the item stays in place.
        switch (variant) {
            case 0:
                {
                    o4_2 startToEnd = o4_2.StartToEnd;
                    o3.DownloadManager manager = this.downloadManager;
                    if (direction == startToEnd) {
                        // The player is fetched from the manager again on each swipe instead of
                        // being held in the handler.
                        D3.PlayerUtils.onSwipeStartToEnd(manager.getPlayer());
                    } else if (direction == o4_2.EndToStart) {
                        D3.PlayerUtils.onSwipeEndToStart(manager.getPlayer());
                    }
                    return Boolean.FALSE;
                }
            default:
                {
                    o4_2 startToEnd = o4_2.StartToEnd;
                    o3.DownloadManager manager = this.downloadManager;
                    if (direction == startToEnd) {
                        D3.PlayerUtils.onSwipeStartToEnd(manager.getPlayer());
                    } else if (direction == o4_2.EndToStart) {
                        D3.PlayerUtils.onSwipeEndToStart(manager.getPlayer());
                    }
                    return Boolean.FALSE;
                }
        }
    }
}
