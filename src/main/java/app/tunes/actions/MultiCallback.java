/*
 * One-argument callback whose mode picks among eleven handlers: permission and layout values
 * written into MutableState, header copying for a request, handler and lock cleanup, a
 * notification icon update, swipe dispatch and text entry. Both first and second are cast
 * differently in each branch, so each caller must pair a mode with matching objects. Most branches
 * return Unit; the download-state branch returns a Boolean saying whether it handled the value.
 */
package app.tunes.actions;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.ContextUtils;

import androidx.compose.runtime.MutableState;

import client.ContentHeaderAction;

import com.quavavio.tunes.service.PlayerService;

import dispatch.HandlerDispatcher;

import edits.ToggleTextAction;

import geometry.DragMath;

import http.HeaderList;
import http.HeaderNames;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.DispatchValue;

import material.DownloadState;

import model.SwipeAction;
import model.TextEntry;

import notification.NotificationBuilder;

import request.RequestContext;

import screens.Helpers;

import sync.LockImpl;
import sync.OwnedWaiter;

import tasks.ResumeTask;

import unit.DpValue;
import unit.ScreenDensity;
import unit.SizeValue;

import util.CollectionUtils;

public final class MultiCallback implements Function1, functions.Action1 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Fixed to mode 2, storing the position state as first and the size state as second.
     */
    public MultiCallback(MutableState first, MutableState second) {
        this.mode = 2;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores its first argument in the second field and its second argument in the first field, so
     * the object a branch reads as second is passed first.
     */
    public MultiCallback(Object first, int mode, Object second) {
        this.mode = mode;
        this.second = first;
        this.first = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the download-state branch sets this flag or returns it.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.mode) {
            case 0: {
                // The argument is only null-checked; the permission state is refreshed from the
                // context whatever the argument is.
                Intrinsics.checkNotNullParameter(obj, "it");
                Context context = (Context) second;
                Boolean hasNotificationPermission = ContextUtils.hasNotificationPermission(context);

                MutableState token = (MutableState) first;
                token.setValue(hasNotificationPermission);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(obj, "<this>");
                Function1 before = (Function1) second;
                // The optional second callback runs before the required first one, and both get
                // the same argument.
                if (before != null) {
                    before.invoke(obj);
                }
                ((Function1) first).invoke(obj);
                return unit;
            }
            case 2: {
                DispatchValue dispatchValue = (DispatchValue) obj;
                Intrinsics.checkNotNullParameter(dispatchValue, "it");
                // Position is the layout's origin mapped to root coordinates; the packed size goes
                // to the second state.
                long x = dispatchValue.localToRoot(0L);
                DragMath position = new DragMath(x);
                ((MutableState) first).setValue(position);
                long y = dispatchValue.getSize();
                SizeValue sizeValue = new SizeValue(y);
                ((MutableState) second).setValue(sizeValue);
                return unit;
            }
            case 3: {
                HeaderList headers = (HeaderList) obj;
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                ((RequestContext) second).getHeaders().forEachEntry(new ContentHeaderAction(3, headers));
                ArrayList filteredEncodings = new ArrayList();
                ArrayList requestedEncodings = (ArrayList) first;
                for (Object obj3 : requestedEncodings) {
                    String it = (String) obj3;
                    if (!((ArrayList) first).contains(it)) {
                        filteredEncodings.add(obj3);
                    }
                }
                // Content-Encoding is appended only when filteredEncodings has entries, joined
                // with commas.
                if (!filteredEncodings.isEmpty()) {
                    List names = HeaderNames.names;
                    headers.append("Content-Encoding", CollectionUtils.joinToString(filteredEncodings, ",", null, null, null, 62));
                }
                return unit;
            }
            case 4: {
                ((HandlerDispatcher) second).handler.removeCallbacks((ResumeTask) first);
                return unit;
            }
            case 5: {
                Object owner = ((OwnedWaiter) first).owner;
                ((LockImpl) second).unlock(owner);
                return unit;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) obj;
                int flags = PlayerService.flags;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                PlayerService service = (PlayerService) second;
                // The notification is prepared before the manager is read; with no manager, the
                // bitmap is dropped.
                service.prepareNotification();
                NotificationManager nm = service.notificationManager;
                if (nm != null) {
                    NotificationBuilder builder = (NotificationBuilder) first;
                    builder.setLargeIcon(bitmap);
                    // The builder keeps the new large icon and is rebuilt, so posting under the
                    // same fixed id replaces the notification already shown with that id.
                    nm.notify(1001, builder.build());
                }
                return unit;
            }
            case 7: {
                DownloadState state = (DownloadState) obj;
                Intrinsics.checkNotNullParameter(state, "value");
                int ordinal = state.ordinal();
                // Ordinal 0 runs the second action's swipe callback and returns false. Ordinal 1
                // runs the first action's callback and returns true. Any other ordinal runs
                // nothing and returns false. Null actions or callbacks are skipped.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        SwipeAction swipeAction = (SwipeAction) first;
                        if (swipeAction != null) {
                            Function0 onSwipe = swipeAction.onSwipe;
                            if (onSwipe != null) {
                                onSwipe.invoke();
                            }
                        }
                        handled = true;
                    }
                } else {
                    SwipeAction swipeAction = (SwipeAction) second;
                    if (swipeAction != null) {
                        Function0 onSwipe = swipeAction.onSwipe;
                        if (onSwipe != null) {
                            onSwipe.invoke();
                        }
                    }
                }
                return handled;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                ((Function0) second).invoke();
                TextEntry entry = new TextEntry(0L, text, null, 5);
                ((Function2) first).invoke(entry, 0);
                return unit;
            }
            case 9: {
                DispatchValue dispatchValue = (DispatchValue) obj;
                Intrinsics.checkNotNullParameter(dispatchValue, "it");
                // The lower 32 bits of the packed size hold the height
                int height = (int) (dispatchValue.getSize() & 0xffffffffL);
                // For example, a packed size whose low 32 bits are 300 stores the density's dp
                // value for 300.
                DpValue topHeight = new DpValue(((ScreenDensity) second).toDp(height));
                ((MutableState) first).setValue(topHeight);
                return unit;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                // Queues the toggle work with the text, the second object as a String and the
                // state.
                Helpers.query(new ToggleTextAction(text, (String) second, (MutableState) first, 0));
                return unit;
            }
        }
    }
}
