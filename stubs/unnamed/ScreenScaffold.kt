// Stand-in for Material 3's ModalBottomSheet as the code names it (onDismissRequest, a flag, content): hands on to it.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

object ScreenScaffold {
    /** A bottom sheet with the content; skipPartiallyExpanded opens it fully at once; a dismiss calls onDismiss. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(onDismiss: Callback4, skipPartiallyExpanded: Boolean, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        val sheet: @Composable () -> kotlin.Unit = {
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
                content = body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
