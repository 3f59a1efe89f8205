// Stand-in for Material 3's SheetState (rememberModalBottomSheetState) as the code names it: holds the
// real one; FlowHelper.bottomSheet shows a ModalBottomSheet with it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
class SheetState(@JvmField val real: androidx.compose.material3.SheetState) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
            (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        }

        /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange); bit 0 of defaults leaves skipPartiallyExpanded false. */
        @JvmStatic
        fun remember(confirm: Any?, composer: Composer, defaults: Int): SheetState {
            var state: SheetState? = null
            compose(composer) {
                val real = rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0)
                state = remember(real) { SheetState(real) }
            }
            return state!!
        }

        /**
         * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
         * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, content); a null or
         * zero argument takes the default.
         */
        @JvmStatic
        fun show(
            onDismiss: Any, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, containerColor: Long,
            content: Any?, composer: Composer
        ) {
            val body = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
            @Suppress("UNCHECKED_CAST")
            val dismiss = onDismiss as () -> Any?
            compose(composer) {
                ModalBottomSheet(
                    onDismissRequest = { dismiss() },
                    modifier = modifier ?: Modifier,
                    sheetState = sheetState.real,
                    sheetMaxWidth = maxWidth.dp,
                    containerColor = if (containerColor == 0L) androidx.compose.material3.BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
                    content = body,
                )
            }
        }
    }
}
