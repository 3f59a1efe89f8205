package unnamed

import android.content.Context
import com.aldazo.store.platform.AdbPairReceiver
import kotlinx.coroutines.CoroutineScope

/** Pairs wireless debugging with the code typed in the app; launched on WirelessDebugger's IO scope. */
class PairingCodeTask(
    private val context: Context,
    private val code: String,
    continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdbPairReceiver.pairWithCode(context, code.filter { it.isDigit() })
    }
}
