package pagers

/** A pager's page count: as many pages as [tabs]. */
class PageCountLambda(private val kind: Int, private val tabs: List<*>) : () -> Any? {
    override fun invoke(): Any? = tabs.size
}
