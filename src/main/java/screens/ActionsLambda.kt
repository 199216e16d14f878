package screens

/**
 * A top bar's actions (kind 11: a page of the music service, TrackInfoContent kind 8): app.ui.SwitchLambda's
 * kind 11 under another name, New playlist, which opens the name dialog (its flag, [dialogState]) that makes a
 * local playlist of the page, and Share, the page's address ([pageState]'s, or the one its [text] id makes).
 */
class ActionsLambda(
    @JvmField val dialogState: runtime.MutableState, @JvmField val text: String?, @JvmField val pageState: runtime.MutableState,
    @JvmField val kind: Int,
) : K4.f_2 {
    override fun k(first: Any?, second: Any?, third: Any?): Any? = app.ui.SwitchLambda(dialogState, text, pageState, kind).k(first, second, third)
}
