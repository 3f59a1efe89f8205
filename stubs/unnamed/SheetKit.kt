// Stand-in for Material 3's ModalBottomSheet and rememberModalBottomSheetState as the code names them:
// hands on to them.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
object SheetKit {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): bit 1 of defaults leaves it false. */
    @JvmStatic fun rememberSheetState(changed: Int, defaults: Int, composer: Composer): SheetController {
        var controller: SheetController? = null
        compose(composer) {
            val state = rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0)
            controller = remember(state) { SheetController(state) }
        }
        return controller!!
    }

    /**
     * ModalBottomSheet(sheetState, modifier, dragHandle, contentWindowInsets, content), shown while
     * the controller is open. Dismissing it (swipe or scrim) closes the controller.
     */
    @JvmStatic fun bottomSheet(
        insets: Any?, content: Any?, sheetState: SheetController, modifier: Modifier?, flag1: Boolean, flag2: Boolean,
        dragHandle: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val body = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        val handle = dragHandle?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it) }
        compose(composer) {
            if (sheetState.isOpen) {
                ModalBottomSheet(
                    onDismissRequest = { sheetState.dismissed() },
                    modifier = modifier ?: Modifier,
                    sheetState = sheetState.real,
                    dragHandle = handle ?: { BottomSheetDefaults.DragHandle() },
                    contentWindowInsets = { insets as? WindowInsets ?: BottomSheetDefaults.windowInsets },
                    content = body,
                )
            }
        }
    }
}
