// Stand-in for Material's LocalContentColor as the Java code names it (ContentColorLocals.current): the code reads
// it through Composer.consume as a Color2, so toColor2 turns the real Color into one.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object ContentColorLocals {
    @JvmField val current = LocalKey(LocalContentColor)

    @JvmStatic
    fun toColor2(value: Any?): Any? = if (value is Color) Color2(value.value.toLong()) else value
}
