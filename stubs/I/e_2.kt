/*
 * Sets the selection handle info semantics on each call; visible follows whether the provided
 * position is specified.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** foundation's selection handle semantics under its short name: which handle, where, and on which side. */
class e_2(private val offsetProvider: l_2, private val isStartHandle: Boolean, private val isLeft: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val position = offsetProvider.provide()
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = position,
            anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            visible = position.isSpecified,
        )
    }
}
