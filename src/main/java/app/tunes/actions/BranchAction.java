/*
 * Runs one of several player and library actions when invoked with no arguments, chosen by the
 * mode at call time. The three Object fields are cast differently in each branch, so every
 * constructor call must pair a mode with objects of the types that branch expects, or invoke
 * throws ClassCastException. Mode 5 builds a mode 6 instance and queues it through Helpers.query,
 * handing on the media id, the current item and the like-time state. The other modes act directly
 * on the captured objects, and every branch returns Unit.
 */
package app.tunes.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.ContextUtils;

import androidx.compose.runtime.MutableState;

import app.animation.AnimationHost;

import components.PlayerSheetHelper;

import app.database.queries.ComposeContentLambda;
import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;

import app.flow2.StateRelay;

import app.innertube.SongItem;
import app.youtube.pages.PlaylistPage;

import java.util.List;

import jobs.ScopeBlock;
import app.lyrics.ui.ToggleLikeFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import launcher.IntentLauncher;

import listeners.ShowAction;

import media.TrackItem;

import model.Event;
import model.MediaEntry;
import model.MenuState;

import playback.PlayerBinder;

import player.PlaybackController;

import app.ui2.NavigationAction;

import runtime.TimeSlot;

import scope.LaunchScope;

import screens.Helpers;

import state.ListState;

import tasks.CoroutineBuilders;
import kotlinx.coroutines.Job;

import text.StringUtils;

/**
 * Mode picks one of eleven parameterless actions (0-9 and default) over three captured objects; as a
 * K4.a_2 (Function0 under its short name), b is invoke.
 */
public final class BranchAction implements K4.a_2 {
    public final int mode;
    public final Object target;
    public final Object extra;
    public final Object state;

    public BranchAction(int mode, Object target, Object extra, Object state, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Arguments arrive as target, state, extra, then mode; mode 5 relies on this order when it
     * builds its mode 6 follow-up.
     */
    public BranchAction(Object target, Object state, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Typed form for branches that read a PlayerBinder from extra, as modes 0, 2, 5 and 7 do.
     */
    public BranchAction(PlayerBinder extra, Object target, MutableState state, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    /**
     * Forwards to invoke, so both entry points run the same branch.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // Builds the system audio-effect panel intent; the session extra stays null when
                // no binder was captured.
                Intent open = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
                PlayerBinder controller = (PlayerBinder) this.extra;

                Integer num = null;
                if (controller != null) {
                    PlaybackController exoPlayer = controller.getPlayer();
                    // The player's thread check runs before its session id is read.
                    exoPlayer.verifyThread();
                    num = exoPlayer.audioSessionId;
                }
                open.putExtra("android.media.extra.AUDIO_SESSION", num);
                Context context = (Context) this.state;
                open.putExtra("android.media.extra.PACKAGE_NAME", context.getPackageName());
                open.putExtra("android.media.extra.CONTENT_TYPE", 0);

                IntentLauncher equalizerLauncher = (IntentLauncher) this.target;
                // When no app can handle the intent, the failure becomes a toast instead of
                // propagating, and the branch still returns Unit.
                try {
                    equalizerLauncher.launch(open);
                } catch (ActivityNotFoundException e) {
                    ContextUtils.toast(context, "Couldn't find an application to equalize audio");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState restartMarqueePropagation = (MutableState) this.extra;
                // The marquee flag is cleared before the event reaches the callback, so the
                // callback already sees it as false.
                restartMarqueePropagation.setValue(Boolean.FALSE);
                ((functions.Action1) this.target).invoke((Event) this.state);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) this.target).invoke();
                PlayerBinder controller2 = (PlayerBinder) this.extra;
                MediaEntry entry = (MediaEntry) this.state;
                NavigationAction navigationAction = new NavigationAction(controller2.binder, (app.database.Song) entry);
                Helpers.query(navigationAction);
                return Unit.INSTANCE;
            }
            case 3: {
                SongItem playlist = (SongItem) this.state;
                Function1 onLoadContinuation = (Function1) this.extra;
                MenuState menuState = (MenuState) this.target;
                // Wraps the playlist and its load-continuation callback in composable content and
                // shows it in the menu state, which is also the target.
                ComposeContentLambda compose = new ComposeContentLambda(menuState, playlist, onLoadContinuation, 7);
                ComposableBlock composableBlock = new ComposableBlock(-1695656241, compose, true);
                menuState.display(composableBlock);
                return Unit.INSTANCE;
            }
            case 4: {
                ListState songContainer = (ListState) this.state;
                MutableState currentTimeFuture = (MutableState) this.extra;
                StateRelay flowWithViewState = new StateRelay(songContainer, currentTimeFuture, null);
                // Starts the relay coroutine on the captured scope, giving it the list state and
                // the time state.
                CoroutineBuilders.launch((LaunchScope) this.target, null, null, flowWithViewState, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                PlayerBinder controller3 = (PlayerBinder) this.extra;
                // The current media item is read at this call and may be null; mode 6 later checks
                // that its id matches the target id.
                TrackItem mediaItem = controller3.getPlayer().getCurrentMediaItem();
                String mediaId = (String) this.target;
                MutableState currentTimeFuture2 = (MutableState) this.state;

                // With the four-argument order (target, state, extra, mode), the follow-up gets
                // the id as target, the item as state and the like-time state as extra.
                BranchAction branchAction =
                        new BranchAction(mediaId, mediaItem, currentTimeFuture2, 6);

                Helpers.query(branchAction);
                return Unit.INSTANCE;
            }
            case 6: {
                Repository database = RepositoryHolder.database;
                MutableState timestamp = (MutableState) this.extra;
                Long likedAt = (Long) timestamp.getValue();
                // A liked song gets unliked, any other one is liked now
                Long newLikedAt = likedAt == null ? Long.valueOf(System.currentTimeMillis()) : null;
                String mediaId = (String) this.target;
                // Writes the new like time for the id. A result of 0 leads to inserting the
                // captured item instead, but only when that item exists and has the same id.
                int like = database.like(mediaId, newLikedAt);
                if (like == 0) {
                    TrackItem mediaItem = (TrackItem) this.state;
                    if (mediaItem == null)
                        return Unit.INSTANCE;
                    if (!Intrinsics.areEqual(mediaItem.mediaId, mediaId))
                        return Unit.INSTANCE;
                    database.insert(mediaItem, ToggleLikeFunction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TimeSlot timeSlot = (TimeSlot) this.target;
                // Ten minutes per step, in milliseconds
                long duration = timeSlot.getIntValue() * 600 * 1000L;
                PlayerBinder controller4 = (PlayerBinder) this.extra;
                controller4.startTimer(duration);
                MutableState showSleepDialog = (MutableState) this.state;
                // The sleep dialog is closed only after the timer has been started.
                PlayerSheetHelper.setState(showSleepDialog, false);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimationHost isFavorite = (AnimationHost) this.state;
                ScopeBlock done = new ScopeBlock(isFavorite, null);
                // The job is kept so that a follow-up can be attached to its completion.
                Job flowWithViewState2 = CoroutineBuilders.launch((LaunchScope) this.target, null, null, done, 3);
                PlaybackController favoriteState = (PlaybackController) this.extra;
                ShowAction showAction = new ShowAction(27, favoriteState);
                // The ShowAction runs when the job finishes, whether it completed, failed or was
                // cancelled; kotlinx runs it at once if the job is already done.
                flowWithViewState2.invokeOnCompletion(showAction);
                return Unit.INSTANCE;
            }
            case 9: {
                // count is the size of the list held in the state, and index comes from the time
                // slot.
                int count = ((List) ((MutableState) this.state).getValue()).size();
                TimeSlot timeSlot2 = (TimeSlot) this.extra;
                int index = timeSlot2.getIntValue();
                PlaybackController controller2 = (PlaybackController) this.target;

                // Removes every item but the one at index; the first and last index each need only
                // one range call. Otherwise the range after it goes first, so the front range's
                // positions still hold.
                if (index == 0) {
                    // For example, with count 5 this is removeItems(1, 5).
                    controller2.removeItems(1, count);
                } else if (index == count - 1) {
                    // For example, with count 5 and index 4 this is removeItems(0, 4).
                    controller2.removeItems(0, count - 1);
                } else {
                    // For example, with count 5 and index 2, removeItems(3, 5) runs first and
                    // removeItems(0, 2) second, leaving the item that was at position 2.
                    controller2.removeItems(timeSlot2.getIntValue() + 1, count);
                    controller2.removeItems(0, timeSlot2.getIntValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Prefers the loaded page's url. When the page or its url is null, the fallback
                // playlist link is built from the target id with a leading VL removed, so VLabc
                // becomes list id abc.
                PlaylistPage page = (PlaylistPage) ((MutableState) this.extra).getValue();
                String link;
                if (page == null || (link = page.url) == null) {
                    link = "https://music.youtube.com/playlist?list=".concat(StringUtils.removePrefix(((String) this.target), "VL"));
                }
                Intent shareIntent = new Intent();

                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", link);
                // Wraps the send intent in a chooser with a null title, then starts it from the
                // captured context.
                Intent share = Intent.createChooser(shareIntent, null);
                Context context2 = (Context) this.state;
                context2.startActivity(share);
                return Unit.INSTANCE;
            }
        }
    }
}
