package L0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/** material3's TopAppBarScrollBehavior under its short name, wrapping the library's. */
@OptIn(ExperimentalMaterial3Api::class)
class p_2(@JvmField val behavior: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by behavior, R.Real {
    override fun real(): Any = behavior
}
