/*
 * Draws the songs list, then may overlay an edit dialog and a confirm dialog, each controlled by
 * its own boolean state. The edit dialog is prefilled with the name of the Playlist in
 * selectedItemState. Its callbacks reset showDialogState or update selectedItemState. The confirm
 * dialog's callbacks reset showSheetState or run an OpenLinkAction over sheetState and
 * selectedItemState. The two checks are independent, so both dialogs can show at once.
 */
package app.ui3;

import app.focus.StateResetAction;
import app.focus.StateUpdater2;
import app.navigation.NavCallback;
import app.ui.MusicUiUtils;
import app.ui.NavigationHandler;
import app.ui.SongListScreensKt;
import app.core.support.OpenLinkAction;
import app.database.Playlist;
import queries.CursorQueries;

import R.S_2;
import R.Y_2;

public final class DialogContent implements K4.e_2 {
    public final NavigationHandler primaryAction;
    public final NavigationHandler secondaryAction;
    public final long textColor;
    public final Y_2 selectedItemState;
    public final Y_2 showDialogState;
    public final Y_2 showSheetState;
    public final NavCallback sheetState;

    public DialogContent(long textColor, NavigationHandler primaryAction, NavigationHandler secondaryAction, Y_2 showDialogState, Y_2 showSheetState, NavCallback sheetState, Y_2 selectedItemState) {
        this.textColor = textColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showDialogState = showDialogState;
        this.showSheetState = showSheetState;
        this.sheetState = sheetState;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public Object m(Object o, Object o2) {
        R.q_2 $composer = (R.q_2) o;
        int $changed = ((Number) o2).intValue();
        // Skips drawing through $composer.K() only when the low two bits of $changed equal 2 and
        // $composer.x() returns true.
        if (($changed & 3) != 2 || !$composer.x()) {
            SongListScreensKt.SongsContent(this.textColor, this.primaryAction, this.secondaryAction, $composer, 0);
            // This group stays open across the whole edit-dialog block and is closed by the
            // p(false) after it, whether or not the dialog shows. These P and p calls must stay
            // paired.
            $composer.P(-222805066);
            if ((Boolean) this.showDialogState.getValue()) {
                String edit = CursorQueries.stringResource(2131361990, $composer);
                String save = CursorQueries.stringResource(2131361972, $composer);
                Playlist artist = (Playlist) this.selectedItemState.getValue();
                // A null Playlist and a null name both give an empty header rather than null.
                String header = artist != null ? artist.name : null;
                if (header == null) {
                    header = "";
                }
                $composer.P(-222796030);
                // Reuses the stored callback from $composer.G() unless f() reports showDialogState
                // as changed or the slot holds the R.l_2.a empty marker. Only then is a new
                // StateResetAction built and stored with Z().
                boolean changedInstance$iv = $composer.f(this.showDialogState);
                Object value$iv = $composer.G();
                S_2 emptySlot$iv = R.l_2.a;
                if (changedInstance$iv || value$iv == emptySlot$iv) {
                    value$iv = new StateResetAction(this.showDialogState, 14);
                    $composer.Z(value$iv);
                }
                K4.a_2 onDismiss = (K4.a_2) value$iv;
                // Closes the previous group and opens the next one before reading the remembered value
                Object value$iv2 = R.m_2.y($composer, false, -222794155);
                if (value$iv2 == emptySlot$iv) {
                    // This callback has no change check. It is built only when the slot is empty,
                    // so a different selectedItemState object passed later would not replace it.
                    value$iv2 = new StateUpdater2(this.selectedItemState, 19);
                    $composer.Z(value$iv2);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) value$iv2;
                $composer.p(false);
                MusicUiUtils.EditDialog(edit, save, onDismiss, onConfirm, null, null, null, header, false, 0, null, null, $composer, 3072, 0, 3952);
            }
            // Closes the group opened before the showDialogState check.
            $composer.p(false);
            if (((Boolean) this.showSheetState.getValue()).booleanValue()) {
                String confirm = CursorQueries.stringResource(2131361834, $composer);
                $composer.P(-222781054);
                boolean changedInstance$iv3 = $composer.f(this.showSheetState);
                Object value$iv3 = $composer.G();
                if (changedInstance$iv3 || value$iv3 == R.l_2.a) {
                    value$iv3 = new StateResetAction(this.showSheetState, 15);
                    $composer.Z(value$iv3);
                }
                K4.a_2 onDismiss2 = (K4.a_2) value$iv3;
                $composer.p(false);
                $composer.P(-222779113);
                // Only sheetState is passed to f(). A new selectedItemState alone therefore keeps
                // the old OpenLinkAction.
                boolean changedInstance$iv4 = $composer.f(this.sheetState);
                Object value$iv4 = $composer.G();
                if (changedInstance$iv4 || value$iv4 == R.l_2.a) {
                    value$iv4 = new OpenLinkAction(this.sheetState, 20, this.selectedItemState);
                    $composer.Z(value$iv4);
                }
                kotlin.jvm.functions.Function0 onConfirm2 = (kotlin.jvm.functions.Function0) value$iv4;
                $composer.p(false);
                MusicUiUtils.ConfirmDialog(confirm, null, onDismiss2, onConfirm2, null, null, null, $composer, 0, 114);
            }
        } else {
            $composer.K();
        }
        return w4.x_2.a;
    }
}
