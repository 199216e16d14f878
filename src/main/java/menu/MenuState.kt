package menu

import androidx.compose.runtime.mutableStateOf

/** The open state of a setting's dropdown menu: [expanded] holds true while its options show. */
class MenuState {
    @JvmField
    val expanded: runtime.MutableState = R.Y_2(mutableStateOf<Any?>(false))
}
