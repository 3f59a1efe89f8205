// Stand-in for a platform tab's content composable as the code names it: the tab's title and the names of its apps.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer

object TabComposables {
    /** The tab's title (its query when one is set) and each listed app's name. */
    @JvmStatic
    fun tabContent(viewModel: StoreViewModel, tab: TabViewState, items: List<*>, index: Int, title: String?, compact: Boolean, composer: RealComposer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Column {
                Text(if (tab.query.isNullOrEmpty()) title.orEmpty() else tab.query)
                items.forEach { item -> Text((item as? AppInfo)?.name ?: item.toString()) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
