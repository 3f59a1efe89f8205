// Stand-in for Compose's painterResource as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as realPainterResource
import kotlin.Unit

object ResourcesKt {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** painterResource(id): the drawable (vector or bitmap) as a Painter. */
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        compose(composer) { painter = realPainterResource(id) }
        return painter!!
    }
}
