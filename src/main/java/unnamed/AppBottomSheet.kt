package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/** The store's bottom sheet: a modal sheet that opens fully unless [allowPartial], and calls onDismiss when closed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onDismiss: () -> kotlin.Unit, allowPartial: Boolean, content: @Composable ColumnScope.() -> kotlin.Unit) {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = !allowPartial)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = state, content = content)
}
