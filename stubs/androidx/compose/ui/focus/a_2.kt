package androidx.compose.ui.focus

/** Compose's Modifier.focusRequester under its short name. */
object a_2 {
    @JvmStatic
    fun a(modifier: d0.q_2, focusRequester: app.focusstate.FocusRequester): app.modifier.ModifierChain =
        d0.q_2.of(modifier.modifier.focusRequester(focusRequester.value))
}
