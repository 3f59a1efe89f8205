/*
 * Forwards the gesture block to SuspendHelper.handleGesture, passing the PointerInputScope
 * receiver, the coroutine scope, keys and the down, up and cancel callbacks unchanged.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

private object PointerInputCoroutine {
    suspend fun PointerInputScope.invoke(
        coroutineScope: CoroutineScope,
        keys: Installer,
        onDown: suspend (Any?) -> Unit,
        onUp: suspend (Any?) -> Unit,
        onCancel: suspend (Any?) -> Unit,
    ) {
        SuspendHelper.handleGesture(this, coroutineScope, keys, onDown, onUp, onCancel)
    }
}
