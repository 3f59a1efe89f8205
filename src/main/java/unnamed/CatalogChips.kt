package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The catalog's chip row (StoreContent.CatalogChipRow). */
object CatalogChips {
    @Composable
    @JvmStatic
    fun row(labels: List<*>, selected: Int, listState: ScrollDragStateB, onClick: (Any?) -> Any?, startPadding: Float) {
        LazyRow(
            state = listState.real,
            contentPadding = PaddingValues(start = startPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            itemsIndexed(labels) { index, label ->
                FilterChip(selected = index == selected, onClick = { onClick.invoke(index) }, label = { Text(label.toString()) })
            }
        }
    }
}
