/*
 * Either picks one of six strings for the current playback error or hands a menu body to a host,
 * depending on stage. The String constructor sets stage 1, where b() examines the cause of the
 * cause of the exception held in errorState and returns the matching stored string. The
 * constructor taking n3.j_2 sets stage 0. In that mode the same Object fields carry a host, two
 * states, a property reference, a Context and a list state, and b() builds app.ui.U_2 from them
 * and passes it to host.a.
 */
package app.lyrics.ui;

import android.content.Context;

import java.io.Serializable;
import java.net.UnknownHostException;
import java.nio.channels.UnresolvedAddressException;

public final class ErrorMessageProvider implements K4.a_2 {

    public final int stage;
    public final String defaultMessage;
    /**
     * These fields are typed as Object or Serializable because stage 0 stores non-String values in
     * them. For example, networkErrorMessage holds the n3.j_2 host and unknownErrorMessage holds
     * an A.k_2.
     */
    public final Object networkErrorMessage;
    public final Object fileErrorMessage;
    public final Object decoderErrorMessage;
    public final Serializable unknownErrorMessage;
    public final Object context;
    public final R.Y_2 errorState;

    public ErrorMessageProvider(String defaultMessage,
                                String networkErrorMessage,
                                String fileErrorMessage,
                                String decoderErrorMessage,
                                String unknownErrorMessage,
                                String context,
                                R.Y_2 errorState) {
        this.stage = 1;
        this.defaultMessage = defaultMessage;
        this.networkErrorMessage = networkErrorMessage;
        this.fileErrorMessage = fileErrorMessage;
        this.decoderErrorMessage = decoderErrorMessage;
        this.unknownErrorMessage = unknownErrorMessage;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        // stage is final and is set only by the constructors, so each instance always takes the
        // same branch.
        switch (stage) {
            case 0: {
                R.Y_2 errorState = this.errorState;
                R.Y_2 windowState = (R.Y_2) this.fileErrorMessage;
                A.k_2 propertyRef = (A.k_2) this.unknownErrorMessage;
                String defaultMessage = this.defaultMessage;
                R.Y_2 listState = (R.Y_2) this.decoderErrorMessage;
                n3.j_2 host = (n3.j_2) this.networkErrorMessage;
                Context context = (Context) this.context;
                app.ui.U_2 menuContent = new app.ui.U_2(host, errorState, windowState, propertyRef, context, defaultMessage, listState);
                host.a(new Z.a_2(1141453009, menuContent, true));
                return w4.x_2.a;
            }
            default: {
                Throwable value = (A1.V_2) this.errorState.getValue();
                Throwable cause;
                Throwable localCause;
                // The check looks exactly two causes deep, matching PlayerEventListener. Example:
                // if errorState holds E whose cause C has an UnknownHostException as its cause,
                // b() returns defaultMessage. If E or C is missing, localCause stays null and
                // every instanceof test fails.
                if (value != null && (cause = value.getCause()) != null) {
                    localCause = cause.getCause();
                } else {
                    localCause = null;
                }
                if (localCause instanceof UnresolvedAddressException
                        || localCause instanceof UnknownHostException) {
                    return this.defaultMessage;
                }
                // The checks run in order, and the first matching type wins.
                if (localCause instanceof o3.c_2) {
                    return (String) this.networkErrorMessage;
                }
                if (localCause instanceof o3.v_2) {
                    return (String) this.fileErrorMessage;
                }
                if (localCause instanceof o3.b_2) {
                    return (String) this.decoderErrorMessage;
                }
                if (localCause instanceof o3.w_2) {
                    return (String) this.unknownErrorMessage;
                }
                // This is the fallback for a null error, a short cause chain or an unlisted type.
                // The stage-1 constructor put its sixth String in the context field.
                return (String) this.context;
            }
        }
    }

    public ErrorMessageProvider(n3.j_2 host, R.Y_2 errorState, R.Y_2 windowState, A.k_2 propertyRef, Context context, String defaultMessage, R.Y_2 listState) {
        this.stage = 0;
        this.networkErrorMessage = host;
        this.errorState = errorState;
        this.fileErrorMessage = windowState;
        this.unknownErrorMessage = propertyRef;
        this.context = context;
        this.defaultMessage = defaultMessage;
        this.decoderErrorMessage = listState;
    }
}
