/*
 * Drives setup and use of wireless ADB installs. It guides the user through enabling Developer
 * options and Wireless debugging with a high-priority notification, and it tracks setup status in
 * a StateFlow. The pairing code typed into the notification goes to AdbPairReceiver, and
 * setPairingStatus records pairing, ready or a failure. installApks first checks for a connection
 * under stateMutex on a lazily created shared AdbKeyManager. It then creates a pm install session,
 * streams each file into it and commits, abandoning the session on any failure.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import com.aldazo.store.R
import com.aldazo.store.platform.AdbPairReceiver
import io.github.muntashirakon.adb.android.AdbMdns
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.text.Regex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object WirelessDebugger {

    /**
     * Starts as a default StatusMessage; refreshPairingStep leaves it alone while its kind is
     * PAIRING or READY.
     */
    private val pairingState = MutableStateFlow(StatusMessage())
    val statusMessage: StateFlow<StatusMessage> = pairingState.asStateFlow()
    /**
     * Serializes awaitPairingReady callers, so only one checks or opens the connection at a time.
     */
    private val stateMutex = Mutex()
    /**
     * SupervisorJob keeps one failed child from cancelling other work launched in this scope.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Volatile so the unlocked first read in getAdbConnection sees an instance published under the
     * lock by another thread.
     */
    @Volatile
    var adbConnection: AdbKeyManager? = null
        private set

    var installerScope: Observer? = null

    fun isAndroidROrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isOnWifi(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork)
        return caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /**
     * Only a value of exactly 1 counts as on; a missing setting (default 0) or an exception counts
     * as off.
     */
    private fun isSettingEnabled(context: Context, key: String): Boolean = runCatching {
        Settings.Global.getInt(context.contentResolver, key, 0) == 1
    }.getOrDefault(false)

    /**
     * An exception from connect counts as false, but isConnected is still checked, so an already
     * open connection returns true.
     */
    fun connectLocal(connection: AdbKeyManager, port: Int): Boolean =
        runCatching { connection.connect("127.0.0.1", port) }.getOrDefault(false) ||
            connection.isConnected

    fun developerOptionsIntent(): Intent =
        Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")
            .putExtra(":settings:fragment_args_key", "toggle_adb_wireless")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun deviceInfoIntent(): Intent =
        Intent("android.settings.DEVICE_INFO_SETTINGS")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * Does nothing while pairing is under way or done, so a later call cannot push the user back
     * to an earlier step.
     */
    fun refreshPairingStep(context: Context, openSettings: Boolean) {
        val busy = pairingState.value.kind == StatusKind.PAIRING ||
            pairingState.value.kind == StatusKind.READY
        if (busy) return

        // The first unmet condition wins: with Developer options off, step 1 is shown even if
        // adb_wifi_enabled is already set.
        val step = when {
            !isSettingEnabled(context, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED) -> PairingStep(
                intent = deviceInfoIntent(),
                title = "Step 1 of 3 · Unlock Developer options",
                body = "Tap Build number 7 times (on some phones it sits under Software " +
                    "information). Orion moves on by itself.",
                pairable = false,
            )
            !isSettingEnabled(context, "adb_wifi_enabled") -> PairingStep(
                intent = developerOptionsIntent(),
                title = "Step 2 of 3 · Turn on Wireless debugging",
                body = "Tap here, open Wireless debugging, switch it on and tap Allow.",
                pairable = false,
            )
            else -> PairingStep(
                intent = developerOptionsIntent(),
                title = "Step 3 of 3 · Pair Orion",
                body = "In Wireless debugging tap Pair device with pairing code, then " +
                    "type the 6-digit code here.",
                pairable = true,
            )
        }

        pairingState.value = StatusMessage(StatusKind.WAITING, step.title)
        showPairingNotification(
            context, step.title, step.body, step.pairable, intent = step.intent,
        )
        // A failure to start the settings screen is ignored; the notification posted above still
        // carries the same intent.
        if (openSettings) runCatching { context.startActivity(step.intent) }
    }

    fun showPairingNotification(
        context: Context,
        title: String,
        text: String,
        pairable: Boolean = false,
        autoCancel: Boolean = false,
        intent: Intent? = null,
        onlyAlertOnce: Boolean = false,
    ) {
        val manager = NotificationManagerCompat.from(context)
        // Recreating a channel with an existing id does not reset it, so calling this on every
        // post is harmless.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(
                "orion_wireless_adb",
                NotificationManagerCompat.IMPORTANCE_HIGH,
            ).setName("Wireless install setup").build(),
        )
        // If the user blocked notifications, nothing is posted and the method returns without
        // error.
        if (!manager.areNotificationsEnabled()) return

        val builder = NotificationCompat.Builder(context, "orion_wireless_adb")
            .setSmallIcon(R.drawable.ic_launcher_monochrome)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(onlyAlertOnce)
            .setAutoCancel(autoCancel)
        if (autoCancel) {
            // Auto-cancel notifications also disappear on their own after 10 seconds.
            builder.setTimeoutAfter(10_000L)
        }
        if (intent != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, 1, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        if (pairable) {
            // The code typed into the notification is delivered to AdbPairReceiver.
            val reply = PendingIntent.getBroadcast(
                context, 0, Intent(context, AdbPairReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            builder.addAction(
                NotificationCompat.Action.Builder(0, "Enter code", reply)
                    .addRemoteInput(RemoteInput.Builder("pairing_code").build())
                    .build(),
            )
        }
        // The fixed id means each call replaces the previous setup notification instead of adding
        // another.
        manager.notify(7310, builder.build())
    }

    /** Whether Android may hold apps for a day that the "Skip the 24-hour wait" setting would let through. */
    @JvmStatic
    fun needsWaitSkip(): Boolean = isAndroidROrLater() && !StoreViewModel.getSettings().directInstall

    /** Sets the setup state (the pairing receiver reports pairing, ready or a failure). */
    fun setPairingStatus(message: StatusMessage) {
        pairingState.value = message
    }

    /** [awaitPairingReady] for a caller that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun refreshPairingStep(context: Context, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // The lambda lets the suspend call start directly on the caller's continuation; the result
        // is Unit or COROUTINE_SUSPENDED.
        val wait: suspend () -> Any? = { awaitPairingReady(context) }
        return wait.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun awaitPairingReady(context: Context) {
        stateMutex.withLock {
            withContext(Dispatchers.IO) {
                // check throws IllegalStateException when the shared connection is not connected,
                // which stops any caller such as installApks.
                check(getAdbConnection(context).isConnected)
            }
        }
    }

    suspend fun discoverPairingService(
        context: Context,
        host: String,
        timeoutMillis: Long,
    ): Int? {
        val found = CompletableDeferred<Int?>()
        val mdns = AdbMdns(
            context,
            host,
            AdbMdnsCallback(found),
        )
        mdns.start()
        // withTimeout throws TimeoutCancellationException when no port arrives in time; finally
        // stops discovery in that case too.
        return try {
            withTimeout(timeoutMillis) { found.await() }
        } finally {
            mdns.stop()
        }
    }

    suspend fun installApks(
        context: Context,
        apks: List<File>,
        options: Collection<String>?,
    ) {
        awaitPairingReady(context)
        // With null options, flags is empty and the command is plain "pm install-create -r -S
        // <size>".
        val flags = options?.let { StoreUtils.buildInstallFlags(it, Build.VERSION.SDK_INT, "") }.orEmpty()
        // -S takes the total byte count of all files, e.g. a 10 MB base plus a 2 MB split gives 12
        // MB.
        val totalSize = apks.sumOf { it.length() }
        val header = execShell(
            getAdbConnection(context), "pm install-create -r$flags -S $totalSize", null,
        )
        // pm prints the session id in brackets, e.g. "Success: created install session [123]"
        // gives 123; without a match the trimmed output, or INSTALL_FAILED if empty, goes to
        // Errors.report.
        val sessionId = Regex("""\[(\d+)]""").find(header)?.groupValues?.get(1)
            ?: Errors.report(header.trim().ifEmpty { "INSTALL_FAILED" })

        try {
            apks.forEachIndexed { index, apk ->
                val name = if (index == 0) "base.apk" else "split$index.apk"
                val out = execShell(
                    getAdbConnection(context),
                    "pm install-write -S ${apk.length()} $sessionId $name -",
                    apk,
                )
                if (out.contains("Failure")) throw InstallException(out.trim())
            }
            val out = execShell(getAdbConnection(context), "pm install-commit $sessionId", null)
            if (!out.contains("Success")) {
                throw InstallException(out.trim().ifEmpty { "INSTALL_FAILED" }, 0)
            }
        } catch (installFailure: Exception) {
            // Errors from abandoning the session are ignored so that the original failure is the
            // one rethrown.
            runCatching {
                execShell(getAdbConnection(context), "pm install-abandon $sessionId", null)
            }
            throw installFailure
        }
    }

    fun execShell(connection: AdbKeyManager, command: String, stdin: File?): String =
        connection.openStream("exec:$command").use { stream ->
            if (stdin != null) {
                // The output side is closed before reading, so pm sees the end of the data before
                // its reply is read.
                stream.openOutputStream().use { out ->
                    stdin.inputStream().use { source -> source.copyTo(out) }
                }
            }
            stream.openInputStream().bufferedReader().readText()
        }

    fun getAdbConnection(context: Context): AdbKeyManager {
        // The unlocked read is the fast path; the second read inside synchronized stops two
        // threads from creating two AdbKeyManager instances.
        return adbConnection ?: synchronized(this) {
            // applicationContext is passed so the cached instance does not keep an Activity alive.
            adbConnection ?: AdbKeyManager(context.applicationContext).also {
                adbConnection = it
            }
        }
    }

    /** Whether installs can go through wireless debugging now (WirelessAdbInstaller.isAvailable). */
    fun isAvailable(): Boolean = WirelessAdbInstaller.isAvailable()

    /** The shared ADB connection, or null before one was made. */
    @JvmName("currentAdbConnection")
    fun getAdbConnection(): AdbKeyManager? = adbConnection

    /** Installs the APK (or a bundle's APKs) through pm over the ADB connection, without Android's prompt. */
    suspend fun installInstantly(context: Context, file: File) = WirelessAdbInstaller.install(context, file, null)
}
