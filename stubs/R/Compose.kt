package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.BlendMode

/** Runs composable content on the real composer that this stand-in wraps, inside its group. */
fun q_2.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(real, 0)
}

/** The value that composable content gives, run on the real composer that this stand-in wraps. */
fun <T> q_2.value(content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> T).invoke(real, 0)
}

/** Whether bit [index] of a default mask says the parameter takes its default. */
fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/** A first-commit composable lambda (a stand-in or a real one) as composable content. */
@Suppress("UNCHECKED_CAST")
fun content(lambda: Any): @Composable () -> Unit {
    val block = q_2.toRealValue(lambda) as (Composer, Int) -> Any?
    return { block(currentComposer, 0) }
}

/** A first-commit composable lambda with a receiver scope as composable content of that scope. */
fun <S> scopedContent(lambda: Any): @Composable S.() -> Unit {
    val block = q_2.toRealValue(lambda)
    return { invokeContent(block, this, currentComposer, 0) }
}

/**
 * Calls composable content of one argument (a receiver scope): a ComposableLambda, which is a
 * function of every arity, or a plain function of three.
 */
@Suppress("UNCHECKED_CAST")
fun invokeContent(block: Any, p1: Any?, composer: Composer, changed: Int): Any? = when (block) {
    is ComposableLambda -> block.invoke(p1, composer, changed)
    else -> (block as (Any?, Composer, Int) -> Any?)(p1, composer, changed)
}

/** Calls composable content of two arguments (a receiver scope and an index, say) as [invokeContent] does. */
@Suppress("UNCHECKED_CAST")
fun invokeContent(block: Any, p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = when (block) {
    is ComposableLambda -> block.invoke(p1, p2, composer, changed)
    else -> (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, composer, changed)
}

/** A first-commit function of no arguments as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
fun action(function: Any): () -> Unit {
    val block = q_2.toRealValue(function) as () -> Any?
    return { block() }
}

/** Composable content, as a first-commit lambda (a function of the composer and the changed flags) is. */
fun composable(content: @Composable () -> Unit): Any = content

/** A first-commit function of one argument as a Kotlin function of a string (an id). */
@Suppress("UNCHECKED_CAST")
fun stringAction(function: Any): (String) -> Unit {
    val block = q_2.toRealValue(function) as (Any?) -> Any?
    return { id -> block(id) }
}

/** A BlendMode from its int value (0 Clear ... 3 SrcOver ... 5 SrcIn ...). */
fun blendMode(value: Int): BlendMode = BLEND_MODES[value]

private val BLEND_MODES = with(BlendMode) {
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
        Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
        Saturation, Color, Luminosity,
    )
}
