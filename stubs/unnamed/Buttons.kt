// Stand-in for material3's ButtonDefaults (content padding, minimum size, button colours) as the code
// names it: hands on to it.
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

object Buttons {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    @JvmField val CONTENT_PADDING: PaddingSpec = PaddingSpec.symmetric(24f, 8f)

    /** ButtonDefaults.MinHeight in dp (the least height of a button). */
    @JvmField val MIN_WIDTH: Float = ButtonDefaults.MinHeight.value

    /** ButtonDefaults.buttonColors(). */
    @JvmStatic fun colors(composer: androidx.compose.runtime.Composer): ButtonStyle =
        call(composer) { ButtonStyle(ButtonDefaults.buttonColors()) }

    /** ButtonDefaults.filledTonalButtonColors() (the size is the button's least height). */
    @JvmStatic fun tintedColors(minSize: Float, composer: androidx.compose.runtime.Composer): ButtonStyle =
        call(composer) { ButtonStyle(ButtonDefaults.filledTonalButtonColors()) }

    @Suppress("UNCHECKED_CAST")
    private fun <R> call(composer: androidx.compose.runtime.Composer, block: @Composable () -> R): R =
        (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, R>)
            .invoke((composer as? Composer)?.real ?: composer, 1)
}
