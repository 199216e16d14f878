package app.focus

/**
 * A grid's item content that hands the item at the index to the caller's composable content (kind
 * 0, the only one made).
 */
class SectionItemsLambda(@JvmField val kind: Int, @JvmField val content: Any, @JvmField val items: List<*>) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        R.invokeContent(R.q_2.toRealValue(content), R.q_2.toRealValue(scope), items[index as Int], (composer as R.q_2).real, 0)
}
