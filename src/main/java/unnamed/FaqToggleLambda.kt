package unnamed

/** A click on a FAQ question (AppListItemLambda body 3): opens its answer, or closes it when it is the open one. */
class FaqToggleLambda(
    @JvmField val selected: Boolean, @JvmField val position: Int, @JvmField val viewModel: StoreViewModel,
    @JvmField val selectedState: androidx.compose.runtime.MutableIntState,
) : Callback4 {
    override fun invoke(): Any? {
        selectedState.intValue = if (selected) -1 else position
        return kotlin.Unit
    }
}
