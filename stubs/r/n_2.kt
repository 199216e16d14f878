@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r


/**
 * foundation's lazy grid DSL and Kotlin helpers under one short name: d is a lazy column's item(key,
 * content), e is item(key, span, content) (the mask leaves out the content type), f items of placeholders (count, keyed
 * "loading0", "loading1"... so that a visible one says that more is loading), j joins three strings, o a column
 * child's weight (filling).
 */
object n_2 {
    @JvmStatic
    fun d(scope: x.g_2, key: Any?, content: Any, defaults: Int) = scope.item(key, null, content)

    @JvmStatic
    fun e(scope: y.j_2, key: Any?, span: Any?, content: Any, defaults: Int) = scope.item(key, span, null, content)

    @JvmStatic
    fun f(scope: y.j_2, count: Int, content: Any) = scope.n(count, { index: Int -> "loading$index" }, null, null, content)

    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, weight: Float): d0.q_2 =
        d0.q_2.of(with(androidx.compose.foundation.layout.ColumnScopeInstance) { modifier.weight(weight) })

    @JvmStatic
    fun j(first: String, second: String?, third: String): String = first + second + third
}
