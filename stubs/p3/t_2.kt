package p3

import R.value
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras) under its short name: v. */
object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(modelClass: KClass<*>, owner: androidx.lifecycle.V_2, extras: Y1.d_2, composer: R.q_2): androidx.lifecycle.O_2 =
        composer.value { viewModel(modelClass as KClass<ViewModel>, owner.owner, extras = extras.extras) as androidx.lifecycle.O_2 }
}
