/*
 * Three choices for when the navigation labels show. Each pairs a string resource id with a filled
 * Material icon, and the SettingOption getters return the pair.
 */
package preferences

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector
import com.quavavio.tunes.R
import options.SettingOption

/** When the bottom navigation bar shows its items' labels (the navigationLabelsVisibility setting). */
enum class LabelVisibility(private val label: Int, private val vector: ImageVector) : SettingOption {
    Visible(R.string.labels_visible, Icons.Filled.Check),
    VisibleWhenActive(R.string.labels_visible_when_active, Icons.Filled.Star),
    Hidden(R.string.labels_hidden, Icons.Filled.Clear);

    override fun getLabelId(): Int = label

    /**
     * Builds a new q0.f_2 around the same vector on each call.
     */
    override fun getIcon(): q0.f_2 = q0.f_2(vector)
}
