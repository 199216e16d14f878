/*
 * Forwards one argument to one of many receiver calls, chosen by the kind code fixed at
 * construction, so one class can stand in for many one-argument function references. invoke casts
 * the stored receiver and the input to the types that kind needs and checks the argument where
 * required. It returns the callee's result, Unit, or a Boolean. Most kinds apply a property, color
 * or spacing value to an element. The others queue a callback, move view focus, turn a key event
 * into a text edit or command, build an HTTP client with per-request timeouts, cancel a job, or
 * pass a continuation on.
 */
package app.focus;

import textinput.EditTracker;
import textinput.KeyCommandAction;
import textinput.KeyInputHandler;
import textinput.LayoutProxy;

import core.Unit;
import editing.OffsetMap;
import editing.TextValue;
import functions.Action0;
import functions.Action1;
import runtime.BoundFunctionReference;
import runtime.Intrinsics;
import styles.ColorLiteral;
import styles.SpacingKt;
import styles.UiHelpers;
import util.Ints;
import util.Lists;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import attributes.ColorValue;
import attributes.PropertyValue;
import attributes.SpacingValue;

public final class FocusDispatchFunction extends BoundFunctionReference implements Action1 {
    // Selects which bound function this reference forwards to.
    public final int kind;

    /**
     * The arguments reach the superclass in a different order from this constructor's parameters
     * (flags second, receiver fourth), so callers must follow this constructor's order. kind must
     * match the receiver's runtime type, or the first cast in invoke throws ClassCastException.
     */
    public FocusDispatchFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // flag, handled and rect are scratch values used only by kinds 11 and 12. handled starts
        // false, so any path that finds nothing to do reports the event as not handled.
        boolean flag = true;
        Unit unitValue = Unit.INSTANCE;
        boolean handled = false;
        Rect rect = null;
        Object target = this.receiver;
        // Several kinds make identical calls: 0 and 1 both apply to a group element, 15 and 16
        // both forward a continuation, and 19, 20, 21 and every unlisted kind all apply spacing to
        // a base element.
        switch (this.kind) {
            case 0:
                {
                    PropertyValue arg = (PropertyValue) input;
                    // checkNotNullParameter throws when the property is null, before the receiver
                    // is used; the same check guards every property, color and spacing kind.
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToGroup((elements.GroupElement) target, arg);
                }
            case 1:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToGroup((elements.GroupElement) target, arg);
                }
            case 2:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToSection((elements.SectionElement) target, arg);
                }
            case 3:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToSection((elements.SectionElement) target, arg);
                }
            case 4:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToBase((elements.BaseElement) target, arg);
                }
            case 5:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToBase((elements.BaseElement) target, arg);
                }
            case 6:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToContainer((elements.ContainerElement) target, arg);
                }
            case 7:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToContainer((elements.ContainerElement) target, arg);
                }
            case 8:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToPanel((elements.PanelElement) target, arg);
                }
            case 9:
                {
                    PropertyValue arg = (PropertyValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return UiHelpers.applyToPanel((elements.PanelElement) target, arg);
                }
            case 10:
                {
                    Action0 action = (Action0) input;
                    vectors.ItemVector set = ((platform.ComposeHostView) target).pendingCallbacks;
                    // Adding only when absent keeps each callback in the set at most once, so
                    // registering the same action twice leaves a single entry.
                    if (!set.contains(action)) {
                        set.add(action);
                    }
                    return unitValue;
                }
            case 11:
                {
                    int direction = ((focusnav.FocusMove) input).value;
                    platform.ComposeHostView host = (platform.ComposeHostView) target;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException at once if the receiver is null.
                    host.getClass();
                    // Directions with codes 7 and 8 are never searched; for them the method
                    // returns false without touching focus.
                    if (!focusnav.FocusMove.matches(direction, 7) && !focusnav.FocusMove.matches(direction, 8)) {
                        Number value = focusnav.FocusInterop.toAndroidDirection(direction);
                        // A direction with no Android equivalent is treated as an error and
                        // throws, rather than being reported as unhandled.
                        if (value == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int directionCode = value.intValue();
                        // When the host reports a focus rectangle, the search starts from that
                        // area converted to an Android Rect. Otherwise it starts from the view
                        // inside the host that currently holds focus.
                        geometry.DragItem dragItem = host.fetchFocusRect();
                        if (dragItem != null) {
                            rect = graphics.RectConversions.toAndroidRect(dragItem);
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View found;
                        if (rect == null) {
                            found = finder.findNextFocus(host, host.findFocus(), directionCode);
                        } else {
                            found = finder.findNextFocusFromRect(host, rect, directionCode);
                        }
                        // The result is whatever requestFocus returns, so a found view that
                        // refuses focus still yields false; rect is passed along and may be null.
                        if (found != null) {
                            handled = focusnav.FocusInterop.requestFocus(found, directionCode, rect);
                        }
                    }
                    return handled;
                }
            case 12:
                {
                    KeyEvent event = ((keys.KeyInput) input).nativeEvent;
                    KeyInputHandler handler = (KeyInputHandler) target;
                    handler.getClass();
                    editing.CommitText text;
                    // Only key-down events whose character is printable produce text.
                    // getUnicodeChar returns 0 for keys with no character, and 0 counts as an ISO
                    // control, so such keys fall through to command lookup along with control
                    // characters.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        textinput.DeadKeyCombiner deadKeyState = handler.deadKeys;
                        deadKeyState.getClass();
                        int unicode = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key; keep it to combine with the next character.
                        if ((0x80000000 & unicode) != 0) {
                            // The marker bit is cleared before the dead character is stored. This
                            // event commits nothing, and because text stays null, the same event
                            // still goes on to command lookup.
                            deadKeyState.pendingDeadChar = unicode & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer dead = deadKeyState.pendingDeadChar;
                            // The pending dead character is consumed by the next printable key
                            // whatever the outcome. getDeadChar returns 0 when the pair has no
                            // combined form; then the plain character is committed alone and the
                            // pending accent is dropped.
                            if (dead != null) {
                                deadKeyState.pendingDeadChar = null;
                                int combined = KeyCharacterMap.getDeadChar(dead, unicode);
                                codePoint = combined;
                                if (combined == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicode;
                                }
                            } else {
                                codePoint = unicode;
                            }
                        }
                        if (codePoint != null) {
                            int cp = codePoint;
                            // appendCodePoint writes a surrogate pair for characters above the
                            // basic plane, so str may be two chars long.
                            String str = new StringBuilder().appendCodePoint(cp).toString();
                            text = new editing.CommitText(str, 1);
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                    selection.SelectionState focusState = handler.selectionState;
                    boolean consume = handler.editable;
                    // A produced character is applied only when the field is editable. In that
                    // case the selection anchor is cleared and true is returned; on a read-only
                    // field the key is reported unhandled.
                    if (text != null) {
                        if (consume) {
                            handler.applyCommands(Lists.listOf(text));
                            focusState.anchor = null;
                        } else {
                            flag = false;
                        }
                        handled = flag;
                    } else if (Ints.equal(keys.Conversions.eventType(event), 2)) {
                        int action = handler.keyMapping.commandFor(event);
                        if (action != 0) {
                            // Mode 1 commands change the text and need an editable field.
                            int mode;
                            // Each known command code maps to a mode. Any other code reaches throw
                            // null, which throws NullPointerException.
                            switch (action) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    mode = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    mode = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Mode 0 commands run even on a read-only field. Mode 1 commands are
                            // skipped there, and the key is reported unhandled.
                            if (mode == 0 || consume) {
                                // ref starts true and is handed to the command, and its final
                                // value becomes the result, so the command can clear it to report
                                // the key as not handled.
                                runtime.BooleanHolder ref = new runtime.BooleanHolder();
                                ref.value = true;
                                KeyCommandAction listener = new KeyCommandAction(action, handler, ref);
                                LayoutProxy source = handler.textState.layoutProxy();
                                TextValue config = handler.value;
                                OffsetMap env = handler.offsetMapping;
                                // The command runs against a PreparedSelection built from the
                                // current value, offset mapping, layout proxy and the shared
                                // selection state, and its selection is read back afterwards.
                                selection.PreparedSelection ctx = new selection.PreparedSelection(config, env, source, focusState);
                                richtext.StyledText editedText = ctx.text;
                                listener.invoke(ctx);
                                // A new value is reported only when the selection or the text
                                // differs from the current value. For example, a cursor move from
                                // offset 3 to 4 sends a copy with the new selection, while a
                                // command that changes nothing sends no update.
                                if (!richtext.Ranges.same(ctx.selection, config.selection) || !runtime.Intrinsics.areEqual(editedText, config.text)) {
                                    TextValue newConfig = TextValue.copy(config, editedText, ctx.selection, 4);
                                    handler.onValueChange.invoke(newConfig);
                                }
                                EditTracker owner = handler.tracker;
                                if (owner != null) {
                                    // The tracker, if present, is marked dirty after every command
                                    // that ran, whether or not the value changed.
                                    owner.dirty = true;
                                }
                                handled = ref.value;
                            }
                        }
                    }
                    return handled;
                }
            case 13:
                {
                    timeout.TimeoutSettings request = (timeout.TimeoutSettings) input;
                    engine.EngineConfig holder = ((engine.HttpEngine) target).config;
                    holder.getClass();
                    http.HttpClient current = (http.HttpClient) engine.HttpEngine.defaultClient.getValue();
                    current.getClass();
                    // The builder starts as a field-by-field copy of the lazily read default
                    // client, so pool, listeners, redirects, cookies, cache, DNS, proxy, socket
                    // and SSL settings, and timeouts are all inherited.
                    http.HttpClientBuilder builder = new http.HttpClientBuilder();
                    builder.dispatcher = current.dispatcher;
                    builder.connectionPool = current.connectionPool;
                    // Interceptors are appended to the builder's own lists, not shared by
                    // assigning the list objects.
                    collections.MutableCollections.addAll(builder.interceptors, current.interceptors);
                    collections.MutableCollections.addAll(builder.networkInterceptors, current.networkInterceptors);
                    builder.eventListenerFactory = current.eventListenerFactory;
                    builder.retryOnConnectionFailure = current.retryOnConnectionFailure;
                    builder.authenticator = current.authenticator;
                    builder.followRedirects = current.followRedirects;
                    builder.followSslRedirects = current.followSslRedirects;
                    builder.cookieJar = current.cookieJar;
                    builder.cache = current.cache;
                    builder.dns = current.dns;
                    builder.proxy = current.proxy;
                    builder.proxySelector = current.proxySelector;
                    builder.proxyAuthenticator = current.proxyAuthenticator;
                    builder.socketFactory = current.socketFactory;
                    builder.sslSocketFactory = current.sslSocketFactory;
                    builder.trustManager = current.trustManager;
                    builder.connectionSpecs = current.connectionSpecs;
                    builder.protocols = current.protocols;
                    builder.hostnameVerifier = current.hostnameVerifier;
                    builder.connectTimeout = current.connectTimeout;
                    builder.readTimeout = current.readTimeout;
                    builder.writeTimeout = current.writeTimeout;
                    builder.pingInterval = current.pingInterval;
                    builder.callTimeout = current.callTimeout;
                    // The copied dispatcher is overwritten here, so each client built this way
                    // gets a newly created TaskDispatcher.
                    builder.dispatcher = new scheduling.TaskDispatcher(7);
                    // configure runs after the copy and before the request timeouts. It can change
                    // any copied setting, but timeouts present in the request then override the
                    // connect, read and write timeouts it set.
                    holder.configure.invoke(builder);
                    // With no request settings, or with a null field in them, the matching
                    // timeouts stay as copied or as configure left them.
                    if (request != null) {
                        // Long.MAX_VALUE stands for no timeout, which is passed on as 0.
                        Number timeoutValue = request.connectTimeoutMillis;
                        long zero = 0L;
                        if (timeoutValue != null) {
                            long longValue = timeoutValue.longValue();
                            logging.LogSink logger = timeout.TimeoutSupport.logger;
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Intrinsics.checkNotNullParameter(unit, "unit");
                            // Example: connectTimeoutMillis 5000 gives a connect timeout of 5000
                            // ms.
                            builder.connectTimeout = timing.Durations.toMillisInt(millis, unit);
                        }
                        Number periodValue = request.socketTimeoutMillis;
                        if (periodValue != null) {
                            long longValue = periodValue.longValue();
                            logging.LogSink logger = timeout.TimeoutSupport.logger;
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            Intrinsics.checkNotNullParameter(unit, "unit");
                            // The single socket timeout sets both the read and the write timeout;
                            // for example, 15000 gives 15000 ms for each.
                            builder.readTimeout = timing.Durations.toMillisInt(millis, unit);
                            builder.writeTimeout = timing.Durations.toMillisInt(longValue != Long.MAX_VALUE ? longValue : zero, unit);
                        }
                    }
                    // Each call returns a new client; the default client itself is not replaced.
                    return new http.HttpClient(builder);
                }
            case 14:
                {
                    Throwable error = (Throwable) input;
                    ((coroutines.CancellableJob) target).cancelWith(error);
                    return unitValue;
                }
            case 15:
                {
                    suspension.Resumable continuation = (suspension.Resumable) input;
                    // The continuation is passed through unchanged, and the receiver call's result
                    // is returned as is.
                    return ((io.ktor.utils.io.B_2) target).f(continuation);
                }
            case 16:
                {
                    suspension.Resumable continuation = (suspension.Resumable) input;
                    return ((io.ktor.utils.io.B_2) target).f(continuation);
                }
            case 17:
                {
                    ColorValue arg = (ColorValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    // The color is applied to a section element; kinds 17 and 18 are identical.
                    return ColorLiteral.applyTo((elements.SectionElement) target, arg);
                }
            case 18:
                {
                    ColorValue arg = (ColorValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return ColorLiteral.applyTo((elements.SectionElement) target, arg);
                }
            case 19:
                {
                    SpacingValue arg = (SpacingValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    // Kinds 19, 20 and 21 apply the spacing value to a base element in the same
                    // way.
                    return SpacingKt.applyTo((elements.BaseElement) target, arg);
                }
            case 20:
                {
                    SpacingValue arg = (SpacingValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return SpacingKt.applyTo((elements.BaseElement) target, arg);
                }
            case 21:
                {
                    SpacingValue arg = (SpacingValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return SpacingKt.applyTo((elements.BaseElement) target, arg);
                }
            default:
                {
                    // Every kind not listed above, including negative ones, lands here and behaves
                    // like 19 to 21.
                    SpacingValue arg = (SpacingValue) input;
                    Intrinsics.checkNotNullParameter(arg, "p0");
                    return SpacingKt.applyTo((elements.BaseElement) target, arg);
                }
        }
    }
}
