package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The "shots" item of the app details list (AppDetailsKt.addDetailTabs): the app's screenshots in a
 * row (taller on a wide screen); a tap opens the viewer at that screenshot (the index state).
 */
class ScreenshotsSection(
    private val entry: AppInfo,
    private val wide: Boolean,
    private val vm: StoreViewModel,
    private val viewerIndex: MutableState,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        LazyRow(contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            itemsIndexed(entry.screenshots) { index, url ->
                NodeInsetsImageOps.a(url, "Screenshot ${index + 1}",
                    Modifier.height(if (wide) 320.dp else 220.dp).width(if (wide) 180.dp else 124.dp)
                        .clip(RoundedCornerShape(16.dp)).clickable { viewerIndex.value = index })
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
