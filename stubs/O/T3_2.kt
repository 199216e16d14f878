package O

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/** material3's snackbar visuals of a message and an action label, as showSnackbar(message, actionLabel) makes them. */
class T3_2(override val message: String, override val actionLabel: String?) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration
        get() = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
}
