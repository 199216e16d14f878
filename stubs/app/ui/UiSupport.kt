package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import R.compose
import kotlin.reflect.KClass

/** lifecycle-viewmodel-compose's viewModel() and material3's ListItem as the Kotlin files that call a composer by hand name them. */
object UiSupport {
    /** The view model of [kind] that [owner] keeps, made by its default factory the first time. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun obtainViewModel(kind: KClass<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: runtime.SlotComposer): ViewModel {
        val factory = (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider.create(owner.viewModelStore, factory, extras)[kind as KClass<ViewModel>]
    }

    /**
     * ListItem(headline title, supporting subtitle, leading thumbnail, trailing content) clickable
     * and long-clickable; the colours are packed (0 is the default), the last int the mask of
     * defaulted parameters.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun listItem(
        modifier: Modifier?, selected: Boolean, title: String, subtitle: String?, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?,
        maxLines: Int, containerColor: Long, contentColor: Long, thumbnail: Any?, tonalElevation: Float, shadowElevation: Float,
        trailingContent: Any?, composer: runtime.SlotComposer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        val clicks = if (onClick == null && onLongClick == null) Modifier
        else Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick ?: {})
        ListItem(
            headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = (modifier ?: Modifier).then(clicks),
            supportingContent = subtitle?.let { { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) } },
            leadingContent = thumbnail?.let { R.content(it) },
            trailingContent = trailingContent?.let { R.content(it) },
            colors = if (contentColor == 0L) ListItemDefaults.colors()
            else ListItemDefaults.colors(headlineColor = Color(contentColor.toULong()), supportingColor = Color(contentColor.toULong())),
        )
    }
}
