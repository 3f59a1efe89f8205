// Stand-in for Material 3's BottomSheetDefaults as the code names it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Unit

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetDefaults {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** BottomSheetDefaults.windowInsets (the arguments are the code's unused flags). */
    @JvmStatic fun insets(a: Int, b: Int, c: Int, composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        compose(composer) { insets = BottomSheetDefaults.windowInsets }
        return insets!!
    }
}
