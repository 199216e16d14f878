/*
 * Casts the source's value to StateValue and hands it to the collector's update.
 */
package app.flow2

import R.Y_2
import model.StateValue
import state.ValueState

public suspend fun StateRelay(collector: ValueState, source: Y_2) {
    val value = source.value as StateValue
    collector.update(value)
}
