package unnamed
import kotlin.Unit

/**
 * The search field's change handler: the query goes to My Apps or Orbit when one of them is shown,
 * else to the browse state of the shown catalog tab (kept in the downloads state by its key).
 */
class TitleLambda(@JvmField val viewModel: StoreViewModel, @JvmField val myApps: Boolean, @JvmField val orbit: Boolean) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val query = value as String
        when {
            myApps -> viewModel.myAppsSearchQuery.value = query
            orbit -> viewModel.orbitSearchQuery.value = query
            else -> {
                val key = DataHolder.keyOf(viewModel.shownSection())
                AppScope.downloads().update { state ->
                    // Mask 14 keeps the category, sort and favorites filter and replaces the query.
                    val tab = TabViewState.copy(state.stateFor(key), query, null, null, false, 14)
                    state.copy(entries = state.entries + (key to tab))
                }
            }
        }
        return kotlin.Unit
    }
}
