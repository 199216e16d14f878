package O

import androidx.compose.material3.MaterialTheme
import R.value

/** material3's MaterialTheme under its short name: a is the object, b its colorScheme (as a u0_2). */
class M private constructor() {
    companion object {
        @JvmField
        val a = M()

        @JvmStatic
        fun b(composer: R.q_2): u0_2 = composer.value { u0_2(MaterialTheme.colorScheme) }
    }
}
