package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

/**
 * Installs over wireless debugging (Android 11+): the store's paired ADB connection
 * ([WirelessDebugger]) runs pm install. The name other callers give the wireless debugger.
 */
object WirelessAdbInstaller {
    @JvmStatic
    fun isAndroidROrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /** Whether installs can go through wireless debugging: Android 11+ and paired and connected. */
    @JvmStatic
    fun isAvailable(): Boolean = isAndroidROrLater() &&
        (adbConnection?.isConnected == true || WirelessDebugger.statusMessage.value.kind == StatusKind.READY)

    /** The shared connection, once one was made. */
    val adbConnection: AdbKeyManager? get() = WirelessDebugger.adbConnection

    val ioScope get() = WirelessDebugger.ioScope

    suspend fun awaitPairingReady(context: Context) = WirelessDebugger.awaitPairingReady(context)

    suspend fun installApks(context: Context, apks: List<File>, options: Collection<String>?) =
        WirelessDebugger.installApks(context, apks, options)

    /** Installs the APK (or the split APKs of a bundle) through pm over the ADB connection. */
    suspend fun install(context: Context, file: File, filter: Collection<String>?) {
        coroutineScope { with(WirelessDebugInstallCoroutine) { invoke(context, file, filter) } }
    }

    /** Streams [file] to [command] on the device; [done] gets pm's reply, or the failure. */
    suspend fun streamInstall(done: CompletableDeferred<String?>, context: Context, command: String, file: File) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            DownloadFileCoroutine(CancellableContinuation2(done), context, command, file, c).invokeSuspend(kotlin.Unit)
        }
    }
}
