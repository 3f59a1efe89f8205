package unnamed

import androidx.compose.ui.graphics.Path

/** What makes a shape's path (ProviderFactory's outline). */
fun interface ShapeSource {
    fun create(): Path
}
