package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The full-screen screenshot viewer's content (AppDetailsKt.ScreenshotRow): the screenshots in a
 * pager that opens at the tapped one, with "n / total" under them.
 */
class ScreenshotPager(private val screenshots: List<*>, private val startIndex: Int, private val kind: Byte) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val pager = rememberPagerState(initialPage = startIndex.coerceIn(0, (screenshots.size - 1).coerceAtLeast(0))) { screenshots.size }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
                NodeInsetsImageOps.a(screenshots[page], "Screenshot ${page + 1}", Modifier.fillMaxSize())
            }
            Text("${pager.currentPage + 1} / ${screenshots.size}", Modifier.align(Alignment.BottomCenter).padding(24.dp), color = Color.White)
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
