/*
 * A single Runnable that carries many unrelated deferred tasks. The constructor stores a kind
 * code, a payload and a target, and run casts both objects according to kind and performs that
 * task. Kind 0 runs a command for SerialExecutor and then drains its queue. Other kinds forward
 * network type changes, apply playback info updates, deliver player messages, send analytics and
 * audio events, pre-acquire DRM sessions, feed a consumer or seek map, register a back-press
 * observer and forward translation responses. Any unlisted kind runs an action inside a database
 * transaction. Payload and target must have the types the chosen kind casts to, or run fails with
 * ClassCastException.
 */
package app.database;

import activity.BackDispatcherObserver;
import activity.BackPressDispatcher;
import activity.HostActivity;

import analytics.AnalyticsCollector;
import analytics.EventTime;

import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import audio.AudioEventRunnable;
import audio.AudioRenderer;
import audio.AudioTrackConfig;

import com.quavavio.tunes.DatabaseInitializer;

import drm.DrmSessionManager;
import drm.PreacquiredSessionReference;

import events.EventDispatcher;

import extractor.SeekMap;

import functions.Action0;

import internal.Intrinsics;

import media.Format;
import media.ListenerEvent;
import media.Period;
import media.Timeline2;

import mediautil.Consumer;
import mediautil.DebugChecks;
import mediautil.NetworkTypeObserver;
import mediautil.Platform;

import player.ComponentListener;
import player.MediaSourceHolderSnapshot;
import player.PlaybackController;
import player.PlaybackException;
import player.PlaybackInfo;
import player.PlaybackInfoUpdate;
import player.PlayerInternal;
import player.PlayerMessage;
import player.PlaylistTimeline;

import sinks.SinkListener;

import source.MediaPeriodId;
import source.ProgressiveMediaPeriod;

import translation.CaptureManager;
import translation.TranslationHelper;

import upstream.NetworkTypeListener;

import java.util.Arrays;
import java.util.List;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; kinds 0 to 10 have their own cases and any other value reaches
     * the transaction case.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Starts true and is cleared only in the playback-info branch, when there is no
        // discontinuity to report.
        boolean discontinuity = true;
        switch (kind) {
            case 0: {
                Runnable command = (Runnable) payload;
                Intrinsics.checkNotNullParameter(command, "$command");
                SerialExecutor serialExecutor = (SerialExecutor) target;
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // The finally hands the executor its next queued task even when the command
                // throws, so one failing task does not stall the queue.
                try {
                    command.run();
                } finally {
                    serialExecutor.drainQueue();
                }
                return;
            }
            case 1: {
                NetworkTypeObserver observer = (NetworkTypeObserver) payload;
                int networkType = observer.getNetworkType();
                ((NetworkTypeListener) target).onNetworkTypeChanged(networkType);
                return;
            }
            case 2: {
                PlaybackController playbackController = (PlaybackController) payload;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) target;
                // Subtracts the operations this update acknowledges, e.g. 3 pending minus 2
                // acknowledged leaves 1. The info is applied only when the count reaches 0.
                int pendingOperationAcks = playbackController.pendingOperationAcks - update.operationAcks;
                playbackController.pendingOperationAcks = pendingOperationAcks;

                // A discontinuity is recorded even while acknowledgements are outstanding, so the
                // update that finally reaches zero still reports it.
                if (update.positionDiscontinuity) {
                    playbackController.pendingDiscontinuityReason = update.discontinuityReason;
                    playbackController.pendingDiscontinuity = true;
                }
                if (pendingOperationAcks == 0) {
                    Timeline2 timeline = ((PlaybackInfo) update.playbackInfo).timeline;
                    // Going from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and its position to 0.
                    if (!playbackController.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackController.maskingWindowIndex = -1;
                        playbackController.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // Each child timeline is copied onto the snapshot at the same index, so
                        // the check requires both lists to be the same size.
                        DebugChecks.checkState(asList.size() == playbackController.mediaSourceHolderSnapshots.size());
                        for (int i = 0; i < asList.size(); i++) {
                            ((MediaSourceHolderSnapshot) playbackController.mediaSourceHolderSnapshots.get(i)).timeline = (Timeline2) asList.get(i);
                        }
                    }
                    long j;
                    if (playbackController.pendingDiscontinuity) {
                        // No discontinuity is reported when the update stays in the same period
                        // and its requested content position equals the current position.
                        if (((PlaybackInfo) update.playbackInfo).periodId.equals(playbackController.playbackInfo.periodId)
                                && ((PlaybackInfo) update.playbackInfo).requestedContentPositionUs == playbackController.playbackInfo.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-ad period the requested position is shifted by the
                            // period's offset in its window, e.g. 2,000,000 us plus an offset of
                            // 500,000 gives 2,500,000.
                            if (!timeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                PlaybackInfo info = (PlaybackInfo) update.playbackInfo;
                                MediaPeriodId periodId = info.periodId;
                                long requestedPositionUs = info.requestedContentPositionUs;
                                Period period = playbackController.period;
                                timeline.getPeriodByUid(periodId.periodUid, period);
                                j = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                j = ((PlaybackInfo) update.playbackInfo).requestedContentPositionUs;
                            }
                        } else {
                            // This constant equals Long.MIN_VALUE + 1 and is passed on both paths
                            // where no discontinuity is reported.
                            j = -9223372036854775807L;
                        }
                    } else {
                        j = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // Cleared before applying, so the next round of updates does not carry a stale
                    // discontinuity.
                    playbackController.pendingDiscontinuity = false;
                    playbackController.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, discontinuity, playbackController.pendingDiscontinuityReason, j, -1, false);
                }
                return;
            }
            case 3: {
                PlayerMessage message = (PlayerMessage) target;
                ((PlayerInternal) payload).getClass();

                try {
                    synchronized (message) {

                    }

                    // markAsProcessed runs in finally, so the message is marked processed even
                    // when the renderer throws.
                    try {
                        ((AudioRenderer) message.target).handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (PlaybackException e) {
                    DebugChecks.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                EventDispatcher dispatcher = (EventDispatcher) payload;
                dispatcher.getClass();
                int sdkInt = Platform.SDK_INT;
                AnalyticsCollector collector = ((ComponentListener) dispatcher.listener).player.analyticsCollector;
                EventTime eventTime = collector.generateReadingEventTime();
                // Sends analytics event code 1012 carrying the target string, stamped with the
                // collector's reading event time.
                collector.sendEvent(eventTime, 1012, new ListenerEvent(eventTime, (String) target, 24));
                return;
            }
            case 5: {
                AudioTrackConfig config = (AudioTrackConfig) target;
                EventDispatcher dispatcher = ((AudioRenderer) ((SinkListener) payload).owner).eventDispatcher;
                Handler handler = (Handler) dispatcher.handler;
                // When the dispatcher has no handler, the audio event is dropped.
                if (handler != null) {
                    handler.post(new AudioEventRunnable(dispatcher, config, 1));
                }
                return;
            }
            case 6: {
                PreacquiredSessionReference reference = (PreacquiredSessionReference) payload;
                DrmSessionManager manager = reference.manager;
                // A session is acquired only while the manager has prepare calls outstanding and
                // the reference has not been released; the reference is then tracked in the
                // manager's list.
                if (!(manager.prepareCallsCount == 0) && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, (Format) target, false);
                    manager.preacquiredSessionReferences.add(reference);
                }
                return;
            }
            case 7: {
                Consumer callback = (Consumer) payload;
                callback.accept(target);
                return;
            }
            case 8: {
                ProgressiveMediaPeriod period = (ProgressiveMediaPeriod) payload;
                period.setSeekMap((SeekMap) target);
                return;
            }
            case 9: {
                HostActivity hostActivity = (HostActivity) payload;
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                BackPressDispatcher dispatcher = (BackPressDispatcher) target;
                int layoutId = HostActivity.layoutId;
                // Adds a lifecycle observer to the activity that pairs the back-press dispatcher
                // with the activity.
                BackDispatcherObserver observer = new BackDispatcherObserver(dispatcher, hostActivity);
                hostActivity.lifecycle.addObserver(observer);
                return;
            }
            case 10: {
                TranslationHelper.onTranslationResponses((CaptureManager) payload, (LongSparseArray) target);
                return;
            }
            default: {
                Action0 action0 = (Action0) target;
                DatabaseInitializer databaseInitializer = (DatabaseInitializer) payload;
                databaseInitializer.getClass();
                // The action runs inside a transaction that is marked successful only if invoke
                // returns normally; endTransaction in finally closes it either way.
                databaseInitializer.beginTransaction();
                try {
                    action0.invoke();
                    databaseInitializer.setTransactionSuccessful();
                } finally {
                    databaseInitializer.endTransaction();
                }
                return;
            }
        }
    }
}
