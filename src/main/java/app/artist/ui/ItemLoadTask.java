/*
 * Turns a batch of items into the list that CursorQueries.replaceAll takes and hands it, with
 * pageSize, to the session's PlaybackController. kind picks the source held in args: 0 reads a
 * List of Event, 1 reads the items of a SourceProvider, and every other kind reads
 * DownloadState.downloadInfo.items, mapping DownloadItems instead of Events. In kinds 0 and 1 the
 * session is prepared before the items are read; in the other branch the items are mapped first
 * and the session is prepared afterwards.
 */
package app.artist.ui;

import app.download.DownloadManager;
import app.events.Event;
import convert.ItemMapper;
import model.DownloadInfo;
import app.model.DownloadItem;
import app.model.DownloadState;
import app.player.PlaybackController;
import app.playback.CursorQueries;
import app.source.SourceProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemLoadTask implements Function0 {
    public final int kind;
    /**
     * Its type must match kind (List, SourceProvider or DownloadState), or invoke throws
     * ClassCastException when it casts it.
     */
    public final Object args;
    public final int pageSize;
    public final DownloadManager session;

    /**
     * Fixes kind at 2, so invoke takes the DownloadState branch.
     */
    public ItemLoadTask(DownloadState downloadState, DownloadManager downloadManager, int pageSize) {
        this.kind = 2;
        this.args = downloadState;
        this.session = downloadManager;
        this.pageSize = pageSize;
    }

    public ItemLoadTask(DownloadManager downloadManager, Object args, int pageSize, int kind) {
        this.kind = kind;
        this.session = downloadManager;
        this.args = args;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DownloadManager downloadManager = this.session;
                // A null session makes this branch do nothing: neither prepare nor the list is
                // touched.
                if (downloadManager != null) {
                    downloadManager.prepare();
                }
                if (downloadManager != null) {
                    PlaybackController controller = downloadManager.getController();
                    Iterable iterable = (List) this.args;
                    // collectionSizeOrDefault presizes the list to the source's size when the
                    // source is a Collection, and to 10 otherwise.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ItemMapper.toEvent((Event) it.next()));
                    }
                    // The whole mapped list is passed in one call; each element is one Event
                    // converted by ItemMapper.toEvent, in iteration order.
                    CursorQueries.replaceAll(controller, arrayList, this.pageSize);
                }
                return Unit.INSTANCE;
            case 1:
                DownloadManager downloadManager2 = this.session;
                if (downloadManager2 != null) {
                    downloadManager2.prepare();
                }
                if (downloadManager2 != null) {
                    PlaybackController controller2 = downloadManager2.getController();
                    Iterable iterable2 = ((SourceProvider) this.args).items();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (Event event : (Iterable<Event>) iterable2) {
                        arrayList2.add(ItemMapper.toEvent(event));
                    }
                    CursorQueries.replaceAll(controller2, arrayList2, this.pageSize);
                }
                return Unit.INSTANCE;
            default:
                DownloadState downloadState = (DownloadState) this.args;
                // A null anywhere in the chain of state, downloadInfo and items ends the branch
                // with Unit and no call to the session.
                if (downloadState != null) {
                    DownloadInfo downloadInfo = downloadState.downloadInfo;
                    if (downloadInfo != null) {
                        Iterable items = downloadInfo.items;
                        if (items != null) {
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (DownloadItem downloadItem2 : (Iterable<DownloadItem>) items) {
                                arrayList3.add(ItemMapper.fromDownloadItem(downloadItem2));
                            }
                            // Mapping has already run by this point, so with a null session the
                            // converted list is built and then not used.
                            DownloadManager downloadManager3 = this.session;
                            if (downloadManager3 != null) {
                                downloadManager3.prepare();
                            }
                            if (downloadManager3 != null) {
                                PlaybackController controller3 = downloadManager3.getController();
                                int i = this.pageSize;
                                CursorQueries.replaceAll(controller3, arrayList3, i);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
