// Stand-in for Kotlin's Closeable.use ending (closeFinally) as the code names it, with the Compose helpers R8 filed
// beside it (Modifier.background with a color or a brush, and a few content lambdas): hands on to them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object CloseUtils {
    /** Closes after a use block: an exception from close is added to cause when there is one, else thrown. */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }

    @JvmStatic
    fun closeSuppressed(closeable: AutoCloseable?, cause: Throwable?) = closeFinally(closeable, cause)

    private fun shapeOf(shape: Any?): Shape = shape as? Shape ?: RectangleShape

    /** modifier.background(color, shape); color is a packed Color value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Layout =
        Layout.of(modifier.background(Color(color.toULong()), shapeOf(shape)))

    /** modifier.background(color, shape), under another name. */
    @JvmStatic
    fun clip(modifier: Modifier, color: Long, shape: Any?): Layout = background(modifier, color, shape)

    /** modifier.background(brush). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush): Layout = Layout.of(modifier.background(brush))

    /** The delete icon of a parameter row's remove button. */
    @JvmField
    val E: ComposableLambda = Builders.slot(-1_660_100_001) { Icon(Icons.Filled.Delete, contentDescription = "Remove") }

    /** The close icon of a parameter row's dismiss button. */
    @JvmField
    val F: ComposableLambda = Builders.slot(-1_660_100_002) { Icon(Icons.Filled.Close, contentDescription = "Dismiss") }

    /** The label of a Download button. */
    @JvmField
    val downloadButtonLabel: ComposableLambda = Builders.slot(-1_660_100_003) { Text("Download") }

    /** The trailing chevron of a row that opens more. */
    @JvmField
    val h: ComposableLambda = Builders.slot(-1_660_100_004) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
