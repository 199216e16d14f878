/*
 * Starts playback of a whole song list: it reads the current list from shared state, converts each
 * Song to a playable item in order, and hands the items and the position to the download manager's
 * playback controller. Every kind does the same work, but the default branch converts the list
 * before resetting the manager instead of after. A null manager skips both reset and playback; the
 * default branch still builds the list.
 */
package app.focus;

import java.util.ArrayList;
import java.util.List;

import functions.Action0;
import playback.PlaybackController;
import app.playback.CursorQueries;
import state.MutableState;
import app.database.Song;
import downloads.DownloadManager;
import core.Unit;

public final class FocusListUpdateAction implements Action0 {
    // Selects which action this instance runs.
    public final int kind;
    public final MutableState source;
    public final DownloadManager target;
    /**
     * Passed unchanged to playItems, with no range check here.
     */
    public final int position;

    /**
     * This constructor always sets kind 3, which takes the default branch.
     */
    public FocusListUpdateAction(MutableState source, DownloadManager target, int position) {
        kind = 3;
        this.source = source;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DownloadManager target = this.target;
                    if (target != null) {
                        // reset runs before the controller is fetched, so playback starts from the
                        // manager's state after reset.
                        target.reset();
                    }
                    if (target != null) {
                        PlaybackController controller = target.playbackController();
                        // source must hold a List of Song; any other value fails the cast or the
                        // loop's element cast.
                        Iterable value = (List) source.getValue();
                        // The capacity comes from sizeOrDefault, with 10 as its fallback; the
                        // items keep the source order.
                        ArrayList items = new ArrayList<>(collections.Iterables.sizeOrDefault(value, 10));
                        for (Song event : (Iterable<Song>) value) {
                            items.add(keys.Conversions.toPlayable(event));
                        }
                        CursorQueries.playItems(controller, items, position);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DownloadManager target = this.target;
                    if (target != null) {
                        target.reset();
                    }
                    if (target != null) {
                        PlaybackController controller = target.playbackController();
                        Iterable value = (List) source.getValue();
                        ArrayList items = new ArrayList<>(collections.Iterables.sizeOrDefault(value, 10));
                        for (Song event : (Iterable<Song>) value) {
                            items.add(keys.Conversions.toPlayable(event));
                        }
                        CursorQueries.playItems(controller, items, position);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DownloadManager target = this.target;
                    if (target != null) {
                        target.reset();
                    }
                    if (target != null) {
                        PlaybackController controller = target.playbackController();
                        Iterable value = (List) source.getValue();
                        ArrayList items = new ArrayList<>(collections.Iterables.sizeOrDefault(value, 10));
                        for (Song event : (Iterable<Song>) value) {
                            items.add(keys.Conversions.toPlayable(event));
                        }
                        CursorQueries.playItems(controller, items, position);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other branches, this one reads and converts the list before
                    // checking whether a manager exists.
                    Iterable value = (List) source.getValue();
                    ArrayList items = new ArrayList<>(collections.Iterables.sizeOrDefault(value, 10));
                    for (Song event : (Iterable<Song>) value) {
                        items.add(keys.Conversions.toPlayable(event));
                    }
                    DownloadManager target = this.target;
                    if (target != null) {
                        target.reset();
                    }
                    if (target != null) {
                        CursorQueries.playItems(target.playbackController(), items, position);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets callers choose any kind, unlike the other constructor, which always uses kind 3.
     */
    public FocusListUpdateAction(DownloadManager target, int position, MutableState source, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.source = source;
    }
}
