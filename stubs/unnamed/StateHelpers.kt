// Stand-in for Compose's remember { mutableIntStateOf(initial) } as the quest code names it: hands on to it.
package unnamed

import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

object StateHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberState(initial: Int, composer: Composer): MutableIntState {
        val body: @Composable () -> MutableIntState = { remember { mutableIntStateOf(initial) } }
        return (body as Function2<Composer, Int, MutableIntState>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** remember { shape }: a built shape kept for the composition (the code's polygon shapes are already Compose shapes). */
    @JvmStatic fun rememberShape(shape: ShapeRef, composer: Composer, changed: Int): androidx.compose.ui.graphics.Shape = shape
}
