// Stand-in for Compose's gesture helpers as the code names them: handleGesture hands each gesture
// to the real awaitEachGesture / awaitFirstDown / waitForUpOrCancellation and launches the callbacks.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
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

    /** awaitFirstDown(requireUnconsumed = false) on the code's pointer-event scope: the first event whose changes all went down. */
    suspend fun awaitDown(scope: DelegatingDensityScope): PointerDown {
        while (true) {
            val event = scope.awaitPointerMode(PointerMode.Main) as androidx.compose.ui.input.pointer.PointerEvent
            if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown() }) return PointerDown(event.changes[0])
        }
    }

    /** waitForUpOrCancellation(pass): the release once every pointer is up, or null when a change was consumed. */
    suspend fun awaitUp(scope: DelegatingDensityScope, pass: PointerMode): PointerDown? {
        while (true) {
            val event = scope.awaitPointerMode(pass) as androidx.compose.ui.input.pointer.PointerEvent
            if (event.changes.all { it.changedToUp() }) return event.changes.firstOrNull()?.let { PointerDown(it) }
            if (event.changes.any { it.isConsumed }) return null
        }
    }
}
