package com.aldazo.store.platform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import io.github.muntashirakon.adb.android.AdbMdns
import kotlinx.coroutines.launch
import unnamed.StatusKind
import unnamed.StatusMessage
import unnamed.WirelessDebugger

/**
 * Receives the 6-digit code typed into the "Pair Orion" setup notification (its RemoteInput
 * "pairing_code"), pairs with the phone's Wireless debugging pairing service found over mDNS,
 * then connects to its adb service, and reports the outcome in the setup notification (id 7310).
 */
class AdbPairReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext
        val code = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("pairing_code")
            ?.filter { it.isDigit() }?.toString().orEmpty()
        if (code.length != 6) {
            fail(app, "The pairing code has 6 digits. Type it again.")
            return
        }
        state = PAIRING
        WirelessDebugger.setPairingStatus(StatusMessage(StatusKind.PAIRING, "Pairing…"))
        WirelessDebugger.showPairingNotification(app, "Pairing Orion…", "Checking the code with Wireless debugging.", onlyAlertOnce = true)
        // Outside a broadcast (a direct call) there is no pending result to finish.
        val pending: PendingResult? = goAsync()
        WirelessDebugger.ioScope.launch { pair(app, code) }.invokeOnCompletion { pending?.finish() }
    }

    private suspend fun pair(context: Context, code: String) {
        val pairPort = runCatching { WirelessDebugger.discoverPairingService(context, AdbMdns.SERVICE_TYPE_TLS_PAIRING, 10_000L) }.getOrNull()
        if (pairPort == null) {
            fail(context, "Orion couldn't find the pairing service. Keep the Pair device with pairing code screen open and try again.")
            return
        }
        val connection = WirelessDebugger.getAdbConnection(context)
        if (!runCatching { connection.pair("127.0.0.1", pairPort, code) }.getOrDefault(false)) {
            fail(context, "That code didn't work. Tap Pair device with pairing code again and type the new code.")
            return
        }
        val port = runCatching { WirelessDebugger.discoverPairingService(context, AdbMdns.SERVICE_TYPE_TLS_CONNECT, 10_000L) }.getOrNull()
        if (port == null || !WirelessDebugger.connectLocal(connection, port)) {
            fail(context, "Paired, but Orion couldn't connect. Check that Wireless debugging is still on.")
            return
        }
        state = PAIRED
        WirelessDebugger.setPairingStatus(StatusMessage(StatusKind.READY, "Wireless install ready"))
        WirelessDebugger.showPairingNotification(context, "Orion is paired", "Installs now go through wireless debugging, with no 24-hour wait.", autoCancel = true)
    }

    /** Reports the failure and offers the code field again. */
    private fun fail(context: Context, message: String) {
        state = FAILED
        WirelessDebugger.setPairingStatus(StatusMessage(StatusKind.ERROR, message))
        WirelessDebugger.showPairingNotification(context, "Pairing didn't work", message, pairable = true, intent = WirelessDebugger.developerOptionsIntent())
    }

    companion object {
        const val IDLE = 0
        const val PAIRING = 1
        const val PAIRED = 2
        const val FAILED = 3

        /** Where the last pairing stands: IDLE, PAIRING, PAIRED or FAILED. */
        @JvmField
        @Volatile
        var state: Int = IDLE

        /** Pairs with a code typed in the app (not the notification), as a code from the notification is. */
        suspend fun pairWithCode(context: Context, code: String) {
            state = PAIRING
            WirelessDebugger.setPairingStatus(StatusMessage(StatusKind.PAIRING, "Pairing…"))
            AdbPairReceiver().pair(context.applicationContext, code)
        }
    }
}
