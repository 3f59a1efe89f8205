package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The items of a featured row of the catalog (at most three apps of a storefront section), each a
 * card itemWidth wide with the app's name, author and version; a tap opens the app's details.
 */
class FeaturedRowItems(
    @JvmField val apps: List<*>,
    @JvmField val itemWidth: Float,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val section: StoreCollection,
    @JvmField val colors: ColorScheme,
    @JvmField val kind: Byte,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(apps.map { it as AppInfo }, key = { it.id }) { app ->
            Card(Modifier.width(itemWidth.dp)) {
                Column(Modifier.clickable { viewModel.detailsApp.value = app }.padding(12.dp)) {
                    Text(app.name, style = MaterialTheme.typography.titleMedium)
                    Text(app.author + " · " + app.version, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return kotlin.Unit
    }
}
