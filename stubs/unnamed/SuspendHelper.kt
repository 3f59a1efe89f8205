// Stand-in for Compose's gesture helpers as the code names them: handleGesture hands each gesture
// to the real awaitEachGesture / awaitFirstDown / waitForUpOrCancellation and launches the callbacks.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/** The key a gesture block is installed under (it restarts when the key changes). */
class Installer

object SuspendHelper {
    /** For each gesture: onDown with the first down, then onUp with the release or onCancel with null. */
    suspend fun handleGesture(
        scope: PointerInputScope,
        coroutineScope: CoroutineScope,
        keys: Installer,
        onDown: suspend (Any?) -> Unit,
        onUp: suspend (Any?) -> Unit,
        onCancel: suspend (Any?) -> Unit,
    ) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            coroutineScope.launch { onDown(down) }
            val up = waitForUpOrCancellation()
            if (up != null) coroutineScope.launch { onUp(up) } else coroutineScope.launch { onCancel(null) }
        }
    }
}
