// Stand-in for the leading icon tint a list item leaves at its default (Color.Unspecified) as the code names it.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object ColorParser {
    @JvmField val defaultTint: Any = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** kotlin-reflect's DescriptorFactory.createDefaultSetter: a setter with no body of its own, which sets nothing. */
    @JvmStatic
    fun createDefaultSetter(property: PropertyInfo, annotations: Any?): PropertySetter =
        PropertySetter { throw UnsupportedOperationException("Property " + property.name + " has a default setter only") }

    /** A loaded value wrapped as a successful kotlin.Result (boxed, as a function of no arguments returns it). */
    @JvmStatic
    fun wrap(value: Any?): Any = Result.success(value)

    /** A report line: label on the left, value on the right (in the primary colour when highlighted), in the styles given. */
    @JvmStatic
    fun infoRow(styles: Typography, colors: ColorScheme, label: String, value: String, highlight: Boolean, modifier: androidx.compose.ui.Modifier?,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Row(
                modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            ) {
                androidx.compose.material3.Text(label, style = styles.bodyStyle.real)
                androidx.compose.material3.Text(value, style = styles.bodyStyle.real,
                    color = androidx.compose.ui.graphics.Color((if (highlight) colors.primary else colors.mutedColor).toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout =
        ColorUtils.paddingEdges(modifier, start, top, end, bottom, mask)
    /** Compose's Modifier.padding(horizontal, vertical), filed here: dp as plain floats. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Layout = WrapperModifiers.padding(modifier, horizontal, vertical)

    /** Modifier.padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical at 0). */
    @JvmStatic
    fun wrap(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Layout = WrapperModifiers.wrap(modifier, horizontal, vertical, mask)

    /** Modifier.padding(start, top, end, bottom) with the default mask (bits 1, 2, 4, 8 at 0). */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout =
        WrapperModifiers.paddingEach(modifier, start, top, end, bottom, mask)

    /** Compose's Modifier.padding(all), filed here: dp as a plain float. */
    @JvmStatic
    fun padAll(modifier: androidx.compose.ui.Modifier, all: Float): Layout =
        Layout.of(modifier.padding(all.dp))

    /** A composable slot left at its default: draws nothing. */
    @JvmField val defaultContent: Any = ComposableLambdaEmpty.content

    /** Padding of horizontal and vertical dp. */
    @JvmStatic fun paddedBy(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Layout = Layout.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom); bit i of mask leaves side i at 0. */
    @JvmStatic fun paddedFull(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout = Layout.of(modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /** padding(horizontal, vertical); bit i of mask leaves that one at 0. */
    @JvmStatic fun paddedStart(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Layout = Layout.of(modifier.padding(
        if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** PaddingValues(horizontal, vertical) with one side left at 0 by the mask (1 horizontal, 2 vertical). */
    @JvmStatic fun spacedBy(mask: Int, value: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(if (mask and 1 != 0) 0.dp else value.dp, if (mask and 2 != 0) 0.dp else value.dp)
}
