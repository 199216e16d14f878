package app.components

/** A top bar's actions slot (app.ui.MenuContent kind 0): it draws [content], the actions it was given, in the bar's row. */
class SlotContent(private val kind: Int, private val content: K4.e_2?) : K4.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any? {
        content?.m(composer, 0)
        return w4.x_2.a
    }
}
