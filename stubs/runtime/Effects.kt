package runtime

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import R.compose
import R.value

/*
 * Compose runtime's slots, states, effects and locals under the names the Kotlin files that call a
 * composer by hand give them.
 */

/** The remembered-value sentinel (R.l_2.a). */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = R.l_2.a
}

/** The structural equality policy of mutableStateOf. */
object MarkerObject {
    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** A MutableState. */
typealias ValueState = MutableState<Any?>

/** A CompositionLocal's provided value. */
typealias ProvidedLocal = ProvidedValue<*>

/**
 * rememberCoroutineScope's remembered holder: a scope in the composition's context, cancelled
 * when the holder leaves the composition.
 */
class ScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

object ComposerSupport {
    /** rememberCoroutineScope's body: a new holder, remembered in the slot just read. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberScopeHolder(context: CoroutineContext, composer: SlotComposer): ScopeHolder {
        val applyContext = composer.real.applyCoroutineContext
        val holder = ScopeHolder(CoroutineScope(applyContext + Job(applyContext[Job]) + context))
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Updater.set of the composite key hash. */
    @JvmStatic
    fun applyKeyHash(key: Int, composer: SlotComposer, value: Int, setter: Any) = R.m_2.I(key, composer, value, setter)
}

object EffectSupport {
    /** The extra context rememberCoroutineScope's scope gets: none. */
    @JvmStatic
    fun compositionContext(composer: SlotComposer): CoroutineContext = EmptyCoroutineContext

    /** LaunchedEffect(key): block is a suspend lambda of the effect's scope. */
    @JvmStatic
    fun launchEffect(block: (Any?, Any?) -> Any?, composer: SlotComposer, key: Any?) = composer.compose {
        LaunchedEffect(key) { runSuspend(block, this) }
    }

    /** LaunchedEffect(key1, key2). */
    @JvmStatic
    fun launchEffectFor2(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: SlotComposer) = composer.compose {
        LaunchedEffect(key1, key2) { runSuspend(block, this) }
    }

    /** DisposableEffect(key): [effect] gets the effect's scope and gives its DisposableEffectResult. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: SlotComposer) = composer.compose {
        DisposableEffect(R.q_2.toRealValue(key)) { effect(R.q_2.fromRealValue(this)) as DisposableEffectResult }
    }

    /** mutableStateOf(value, policy). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun stateOf(value: Any?, policy: Any): ValueState = mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    fun provideValues(values: Array<ProvidedLocal>, content: Any, composer: SlotComposer, changed: Int) = composer.compose {
        CompositionLocalProvider(*values, content = R.content(content))
    }

    /** Updater.set. */
    @JvmStatic
    fun setNodeProperty(setter: Any, composer: SlotComposer, value: Any?) = R.d_2.S(setter, composer, value)

    private suspend fun runSuspend(block: (Any?, Any?) -> Any?, scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(scope, continuation) }
    }
}
