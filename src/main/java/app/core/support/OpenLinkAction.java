/*
 * A single Action0 whose behaviour is chosen by id, and each case casts source and context to the
 * types it needs. The cases share links through an Android chooser, write updated playlist, artist
 * or album rows through the repository DAO, and drive the playback controller. Other cases build
 * JSON name maps and enum descriptors, cut the path out of a URL, and end a drag in a reorderable
 * list. Cases 0 and 2 to 7 return a computed value, and all the others return Unit. Each id must
 * be paired with objects of the matching types, or the cast throws a ClassCastException.
 */
package app.core.support;

import android.content.Context;
import android.content.Intent;
import app.compose.util.ColorLiteral;
import app.coroutines.core.CoroutineContextChain;
import app.database.queries.RepositoryHolder;
import app.focus.StateResetAction;
import app.navigation.ApplySchemeTask;
import app.navigation.NavCallback;
import app.playback.CursorQueries;
import app.ui.UiFunctions;
import app.ui.screen.EmptyMap;
import app.ui.screen.ListAccess;
import app.ui.screen.ListUtils;
import basics.Pair;
import basics.Unit;
import blocks.TitleBlock;
import content.Body;
import control.PlaybackController;
import descriptors.EnumCoder;
import descriptors.EnumDescriptor;
import descriptors.GeneratedDescriptor;
import downloads.DownloadManager;
import functions.Action0;
import functions.Action1;
import geometry.DragMath;
import holders.ItemHolder;
import holders.TrackSource;
import http.Url;
import intrinsics.Intrinsics;
import intrinsics.KClassRef;
import io.ktor.utils.io.E_2;
import items.MusicItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import json.AlternativeNames;
import json.JsonFormat;
import mapping.MediaItemMapper;
import material.ColorScheme;
import media.MediaItem;
import app.database.Album;
import app.database.Artist;
import app.database.Playlist;
import app.focus.SortField;
import models.Tracks;
import naming.NameIndex;
import reflect.TypeToken;
import reorder.DraggedItem;
import reorder.ReorderHandle;
import reorder.ReorderScroller;
import reorder.ReorderableState;
import reorder.SettleTask;
import reorder.StopScrollTask;
import serial.Descriptor;
import serial.Kinds;
import androidx.compose.runtime.MutableState;
import app.focus.SortOrder;
import tasks.CoroutineBuilders;
import tasks.SectionLambda;
import tasks.TaskScope;
import text.StringUtils;
import units.PackedOffset;

public final class OpenLinkAction implements Action0 {
    public final Object context;
    public final int id;
    public final Object source;

    /**
     * The first argument becomes source and the third becomes context, so the order of the
     * arguments differs from the order of the fields.
     */
    public OpenLinkAction(Object object, final int id, Object object2) {
        this.id = id;
        this.source = object;
        this.context = object2;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int id = this.id;
        final Object context = this.context;
        final Object source = this.source;
        switch (id) {
            default: {
                ((DownloadManager)source).handler().handle((String)context);
                return unit;
            }
            case 22: {
                ((Action1)source).invoke((String)context);
                return unit;
            }
            case 21: {
                // Case 21 renames the playlist held in the state; when the state holds null,
                // nothing is written.
                final Playlist row = (Playlist)((MutableState)context).getValue();
                if (row != null) {
                    final String name = (String)source;
                    Intrinsics.checkNotNullParameter(name, "name");
                    final long rowId = row.id;
                    final String thumbnailUrl = row.browseId;
                    // The row id and browseId are kept and only the name is replaced by source, so
                    // row 7 keeps id 7 under its new name.
                    final Playlist renamed = new Playlist(rowId, name, thumbnailUrl);
                    RepositoryHolder.INSTANCE.dao.updateNamedRow(renamed);
                }
                return unit;
            }
            case 20: {
                final R.Y_2 mutableState = (R.Y_2)context;
                // Case 20 queues a state reset on the query executor, then invokes the navigation
                // callback.
                final StateResetAction stateResetAction = new StateResetAction(mutableState, 16);
                ColorLiteral.runOnQueryExecutor(stateResetAction);
                ((NavCallback)source).invoke();
                return unit;
            }
            case 19: {
                final DownloadManager downloadManager2 = (DownloadManager)source;
                // Case 19 resets the manager, then replaces the controller's items with every
                // track mapped to a media item; a null manager makes the case do nothing.
                if (downloadManager2 != null) {
                    downloadManager2.reset();
                }
                if (downloadManager2 != null) {
                    final PlaybackController controller2 = downloadManager2.controller();
                    final List tracks = UiFunctions.toList(((TrackSource)context).tracks());
                    // Sizes the list from the track count, with 10 as the fallback.
                    final int capacity = ListUtils.collectionSizeOrDefault(tracks, 10);
                    final ArrayList<MediaItem> mediaItems = new ArrayList<MediaItem>(capacity);
                    final Iterator iterator2 = tracks.iterator();
                    while (iterator2.hasNext()) {
                        mediaItems.add(MediaItemMapper.fromTrack((Tracks)iterator2.next()));
                    }
                    CursorQueries.setMediaItems(controller2, mediaItems);
                }
                return unit;
            }
            case 18: {
                final ItemHolder itemHolder = (ItemHolder)source;
                final Artist current = itemHolder.detail();
                if (current != null) {
                    final String detailId = current.id;
                    Intrinsics.checkNotNullParameter(detailId, "id");
                    final String title = current.name;
                    final String thumbnailUrl = current.thumbnailUrl;
                    // Case 18 copies the artist's id, name, thumbnail and timestamp, and puts the
                    // Long from context in the last field; nothing is written when there is no
                    // artist.
                    final Artist detail = new Artist(detailId, title, thumbnailUrl, current.timestamp, (Long)context);
                    RepositoryHolder.INSTANCE.dao.updateDetail(detail);
                }
                return unit;
            }
            case 17: {
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                // Case 17 shares the channel id from context, appended to a fixed channel-page
                // prefix, as plain text; passing null gives the chooser no title.
                intent.putExtra("android.intent.extra.TEXT", "https://music.youtube.com/channel/" + (String)context);
                ((Context)source).startActivity(Intent.createChooser(intent, null));
                return unit;
            }
            case 16: {
                // Case 16 maps the item, resets the manager, plays the item and shows a title
                // block for its media id; every step that uses the manager is skipped when context
                // is null.
                final MediaItem mediaItem = MediaItemMapper.fromItem((MusicItem)source);
                final DownloadManager downloadManager = (DownloadManager)context;
                if (downloadManager != null) {
                    downloadManager.reset();
                }
                if (downloadManager != null) {
                    CursorQueries.playMediaItem(downloadManager.controller(), mediaItem);
                }
                if (downloadManager != null) {
                    downloadManager.show(new TitleBlock(59, null, mediaItem.mediaId), true);
                }
                return unit;
            }
            case 15: {
                final Album albumRow = (Album)((MutableState)context).getValue();
                if (albumRow != null) {
                    final String albumId = albumRow.id;
                    Intrinsics.checkNotNullParameter(albumId, "id");
                    final String title = albumRow.title;
                    final String artist = albumRow.authorsText;
                    final String year = albumRow.year;
                    final String thumbnailUrl = albumRow.thumbnailUrl;
                    final String shareUrl = albumRow.shareUrl;
                    // Case 15 updates the album like case 21 does for playlists, except that the
                    // album comes from context and the new last field from source.
                    final Album albumRow2 = new Album(albumId, title, artist, year, thumbnailUrl, shareUrl, albumRow.timestamp, (Long)source);
                    RepositoryHolder.INSTANCE.dao.updateAlbum(albumRow2);
                }
                return unit;
            }
            case 14: {
                // Case 14 reverses the usual roles: the album state is in source and the Android
                // Context is in context. Sharing happens only when an album is present and its
                // shareUrl is not null.
                final Album albumRow3 = (Album)((MutableState)source).getValue();
                if (albumRow3 != null) {
                    final String shareUrl = albumRow3.shareUrl;
                    if (shareUrl != null) {
                        final Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.setType("text/plain");
                        intent2.putExtra("android.intent.extra.TEXT", shareUrl);
                        ((Context)context).startActivity(Intent.createChooser(intent2, null));
                    }
                }
                return unit;
            }
            case 13: {
                final ApplySchemeTask applySchemeTask = new ApplySchemeTask((ColorScheme)context, null);
                // Case 13 launches a task in the source scope that applies the color scheme from
                // context.
                CoroutineBuilders.launch((TaskScope)source, null, null, applySchemeTask, 3);
                return unit;
            }
            case 12: {
                final Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.SEND");
                intent3.setType("text/plain");
                // Case 12 shares a watch link built from a fixed prefix and the media id.
                intent3.putExtra("android.intent.extra.TEXT", "https://music.youtube.com/watch?v=" + ((MediaItem)context).mediaId);
                ((Context)source).startActivity(Intent.createChooser(intent3, null));
                return unit;
            }
            case 11: {
                final DownloadManager downloadManager3 = (DownloadManager)source;
                if (downloadManager3 != null) {
                    final PlaybackController controller3 = downloadManager3.controller();
                    final int index = (Integer)context;
                    // Case 11 removes exactly one item, so index 3 becomes removeItems(3, 4).
                    controller3.removeItems(index, index + 1);
                }
                return unit;
            }
            case 10: {
                ((Action0)source).invoke();
                ((Action0)context).invoke();
                return unit;
            }
            case 9: {
                ((Action1)source).invoke(context);
                return unit;
            }
            case 8: {
                // Case 8 passes the sort order that follows the current one to the callback.
                final SortOrder nextOrder = ((SortOrder)context).next();
                ((Action1)source).invoke(nextOrder);
                return unit;
            }
            case 7: {
                // Case 7 builds a map from names to element indexes; linkedHashMap2 is the same
                // map object and is used only for the return.
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                final LinkedHashMap linkedHashMap2 = linkedHashMap;
                final JsonFormat format = (JsonFormat)context;
                // Enum names are matched case-insensitively when the format asks for it
                final boolean lowercase = format.config.enumsCaseInsensitive && Intrinsics.areEqual(((Descriptor)source).kind(), Kinds.ENUM);
                // The descriptor is validated against the format before any name is collected.
                NameIndex.validate((Descriptor)source, format);
                for (int count = ((Descriptor)source).elementCount(), j = 0; j < count; ++j) {
                    final ArrayList annotations = new ArrayList();
                    for (final Object annotation : ((Descriptor)source).elementAnnotations(j)) {
                        if (annotation instanceof AlternativeNames) {
                            annotations.add(annotation);
                        }
                    }
                    // Looks for a single AlternativeNames annotation among element j's
                    // annotations.
                    final AlternativeNames alternativeNames = (AlternativeNames)ListAccess.singleOrNull(annotations);
                    if (alternativeNames != null) {
                        final String[] names = alternativeNames.names();
                        if (names != null) {
                            for (final String name : names) {
                                NameIndex.put(linkedHashMap, (Descriptor)source, lowercase ? name.toLowerCase(Locale.ROOT) : name, j);
                            }
                        }
                    }
                    // The element's own name is added only in the case-insensitive enum mode;
                    // otherwise only alternative names go into the map. For example, element "Red"
                    // becomes "red" mapped to j.
                    final String elementName = lowercase ? ((Descriptor)source).elementName(j).toLowerCase(Locale.ROOT) : null;
                    if (elementName != null) {
                        NameIndex.put(linkedHashMap, (Descriptor)source, elementName, j);
                    }
                }
                // An empty result is replaced by the shared EmptyMap.
                return linkedHashMap2.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap2;
            }
            case 6: {
                final EnumCoder coder = (EnumCoder)source;
                coder.getClass();
                final Enum[] values = coder.values;
                final int length = values.length;
                final String serialName = (String)context;
                // Case 6 creates one descriptor element per enum constant, in the order of the
                // values array, each named by name().
                final GeneratedDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (final Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 5: {
                // Path of the URL, without query or fragment
                final String emptyPath = "";
                // An empty source list returns "" without looking at the URL.
                if (((ArrayList)source).isEmpty()) {
                    return emptyPath;
                }
                // Skips the scheme and its "://", so the protocol "https" starts the search at
                // index 8.
                final int searchStart = ((Url)context).protocol.name.length() + 3;
                final String url = ((Url)context).urlString;
                final int pathStart = StringUtils.indexOf(url, '/', searchStart, false, 4);
                // When no '/' follows the host, the path is empty.
                if (pathStart == -1) {
                    return emptyPath;
                }
                final String substring = url.substring(pathStart);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // Cuts at the first '?' or '#', so a remainder of "/a/b?x=1" returns "/a/b".
                final int index0 = StringUtils.indexOfAny(substring, new char[] { '?', '#' }, 0, false);
                if (index0 != -1) {
                    String path = substring.substring(0, index0);
                    Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                    return path;
                }
                return substring;
            }
            case 4: {
                // Case 4 returns a map with one entry, from the type token to the class reference.
                return UiFunctions.mapOf(new Pair((TypeToken)source, (KClassRef)context));
            }
            case 3: {
                // Case 3 divides the source value by the context value over 1000: 500 with 2000
                // gives 500 / 2 = 250. A context value of 0 gives Infinity, or NaN when both
                // values are 0, and no exception is thrown.
                return ((Number)((Action0)((MutableState)source).getValue()).invoke()).floatValue() / (((Number)((MutableState)context).getValue()).floatValue() / 1000.0f);
            }
            case 2: {
                // Case 2 returns true when source is the key currently being dragged.
                return Intrinsics.areEqual(source, ((ReorderableState)context).draggingKey.getValue());
            }
            case 1: {
                final ReorderHandle handle = (ReorderHandle)source;
                final ReorderableState state = handle.state;
                // Case 1 ends a drag; the dragged item's offset is taken here, before the state is
                // reset below.
                final DraggedItem dragged = state.draggedItem();
                PackedOffset startOffset;
                if (dragged != null) {
                    startOffset = new PackedOffset(dragged.offset());
                }
                else {
                    startOffset = null;
                }
                final DraggedItem draggedAgain = state.draggedItem();
                Integer index;
                if (draggedAgain != null) {
                    index = draggedAgain.index();
                }
                else {
                    index = null;
                }
                // Only a dragged item with an index records its key as released and launches a
                // settle task from the current offset.
                if (index != null) {
                    final Object value = state.draggingKey.getValue();
                    state.releasedKey.setValue(value);
                    final SettleTask settleTask = new SettleTask(state, state.currentOffset(), null);
                    final TaskScope stateScope = state.scope;
                    CoroutineBuilders.launch(stateScope, null, null, settleTask, 3);
                }
                state.dragDelta.setValue(new DragMath(0L));
                state.draggingKey.setValue(null);
                // The placed offset becomes the captured start offset, or 0 when nothing was being
                // dragged.
                final PackedOffset placed = new PackedOffset((startOffset != null) ? startOffset.packed : 0L);
                state.placedOffset.setValue(placed);
                final ReorderScroller scroller = state.scroller;
                final StopScrollTask stopScrollTask = new StopScrollTask(scroller, null);
                // Stops auto-scrolling through the scroller's own scope.
                CoroutineBuilders.launch(scroller.scope, null, null, stopScrollTask, 3);
                state.overlapItem.setValue(null);
                state.overlapTarget.setValue(null);
                ((Action0)context).invoke();
                return unit;
            }
            case 0: {
                // Case 0 passes the body to a BodyWriteTask run through E_2.v with source as the
                // coroutine context, and returns the h field of the result.
                return (io.ktor.utils.io.k_2)E_2.v(SectionLambda.INSTANCE, (CoroutineContextChain)source, new BodyWriteTask((Body)context, null), 2).h;
            }
        }
    }
}
