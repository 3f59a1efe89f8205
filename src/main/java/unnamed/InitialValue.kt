package unnamed

/**
 * The first value of a remembered state, by kind (AppDetailsKt): 22 and 23 the scroll states of the
 * details page's two lists, at their top; 26 a version card's "expanded" flag, collapsed.
 */
class InitialValue(@JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any = when (kind.toInt()) {
        22, 23 -> ListScrollState()
        26 -> StateFactory.mutableStateOf(false)
        else -> throw IllegalArgumentException("No initial value of kind $kind")
    }
}
