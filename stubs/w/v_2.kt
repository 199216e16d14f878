package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** foundation-layout's BoxWithConstraintsScope under its short name: b() is maxWidth in dp (getMaxWidth under app.layout's name). */
class v_2(@JvmField val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope, app.layout.BoxWithConstraintsScope, R.Real {
    fun b(): Float = scope.maxWidth.value

    override fun getMaxWidth(): Float = b()

    override fun real(): Any = scope

    override fun equals(other: Any?) = other is v_2 && other.scope == scope

    override fun hashCode() = scope.hashCode()
}
