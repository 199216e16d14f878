package selection

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/** material3's DateRangePickerState under an invented name: the selected start and end, in milliseconds. */
@OptIn(ExperimentalMaterial3Api::class)
class RangeSelection(@JvmField val state: DateRangePickerState) : R.Real {
    fun startMillis(): Long? = state.selectedStartDateMillis

    fun endMillis(): Long? = state.selectedEndDateMillis

    override fun real(): Any = state
}
