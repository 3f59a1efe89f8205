/*
 * Serves install, multi-split install and uninstall requests that arrive as Binder transactions,
 * and answers each one with a status code and a message. onTransact reads the request from the
 * parcel and hands a start action to result. result registers a broadcast receiver for a per-call
 * action, builds a PendingIntent for it, and then blocks until the receiver releases the latch or
 * three minutes pass. Install requests copy each file descriptor into a PackageInstaller session
 * and commit it. Any thrown error becomes status 1 with the error text.
 */
package com.aldazo.store.platform

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Binder
import android.os.Build
import android.os.Parcel
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import unnamed.AnswerReceiver
import unnamed.Alpha
import unnamed.CompatHelper
import unnamed.ReceiverCompat

internal class DhizukuService(private val ctx: Context) : Binder() {

    init {
        attachInterface(null, DESCRIPTOR)
    }

    override fun getInterfaceDescriptor(): String = DESCRIPTOR

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        return when (code) {
            INSTALL, INSTALL_MANY, UNINSTALL -> {
                data.enforceInterface(DESCRIPTOR)
                val answer = runCatching {
                    val pm = ctx.packageManager
                    val installer = pm.packageInstaller
                    if (code == UNINSTALL) {
                        val name = data.readString().orEmpty()
                        result { target -> uninstallPackage(installer, name, target) }
                    } else {
                        // INSTALL reads one size and one descriptor. INSTALL_MANY first reads an
                        // int count, then that many size and descriptor pairs, so a count of 2
                        // with sizes 1000 and 2500 gives a session size of 3500.
                        val files = if (code == INSTALL) {
                            listOf(data.readLong() to ParcelFileDescriptor.CREATOR.createFromParcel(data))
                        } else {
                            List(data.readInt()) {
                                data.readLong() to ParcelFileDescriptor.CREATOR.createFromParcel(data)
                            }
                        }
                        try {
                            val parameters = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
                                setSize(files.sumOf { (size, _) -> size })
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) CompatHelper.setUserActionNotRequired(this)
                            }
                            val session = installer.createSession(parameters)
                            try {
                                result { target -> installSession(installer, session, files, target) }
                            } catch (error: Throwable) {
                                runCatching { installer.abandonSession(session) }
                                throw error
                            }
                        } finally {
                            // Descriptors are closed whatever happens, and runCatching absorbs
                            // closes on descriptors that installSession already closed.
                            files.forEach { (_, file) -> runCatching { file.close() } }
                        }
                    }
                }.getOrElse { error -> 1 to (error.message ?: error.toString()) }
                // The reply is an int status followed by a string message, and it is written only
                // when the caller asked for a reply.
                reply?.writeInt(answer.first)
                reply?.writeString(answer.second)
                true
            }
            // Codes 2 and 3 are acknowledged without doing anything.
            2, 3 -> true
            else -> super.onTransact(code, data, reply, flags)
        }
    }

    private fun result(
        start: (IntentSender) -> Unit,
    ): Pair<Int, String> {
        val done = CountDownLatch(1)
        // The receiver fills in this holder, which starts as the failure pair so that a timeout
        // still returns status 1.
        val answer = Ref.ObjectRef<Pair<Int, String>>()
        answer.element = 1 to "No answer from Android."
        val action = Alpha.withTimestamp(System.nanoTime(), "$ACTION.")
        val receiver = AnswerReceiver(answer, done)
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(ctx, receiver, IntentFilter(action))
        } else {
            ctx.registerReceiver(receiver, IntentFilter(action))
        }
        // On Android 12 and newer, FLAG_MUTABLE lets the installer add its status extras to the
        // broadcast intent.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        try {
            val intent = PendingIntent.getBroadcast(
                ctx,
                action.hashCode(),
                Intent(action).setPackage(ctx.packageName),
                flags,
            ).intentSender
            start(intent)
            // The await result is not checked, so after three minutes whatever answer is held gets
            // returned.
            done.await(3, TimeUnit.MINUTES)
        } finally {
            // The receiver is unregistered even when start throws.
            runCatching { ctx.unregisterReceiver(receiver) }
        }
        return answer.element
    }

    companion object {
        const val DESCRIPTOR = "com.aldazo.store.DhizukuService"
        const val INSTALL = 11
        const val INSTALL_MANY = 13
        const val UNINSTALL = 12

        private const val ACTION = "com.aldazo.store.DHIZUKU_RESULT"

        private fun installSession(
            installer: PackageInstaller,
            sessionId: Int,
            files: List<Pair<Long, ParcelFileDescriptor>>,
            target: IntentSender,
        ) {
            // Index 0 is written as base.apk and later files as splitN.apk, so three files give
            // base.apk, split1.apk and split2.apk. Each write is fsynced before the commit.
            installer.openSession(sessionId).use { session ->
                files.forEachIndexed { index, (size, file) ->
                    session.openWrite(if (index == 0) "base.apk" else "split$index.apk", 0, size).use { output ->
                        FileInputStream(file.fileDescriptor).use { apk -> apk.copyTo(output) }
                        session.fsync(output)
                    }
                    file.close()
                }
                session.commit(target)
            }
        }

        @JvmStatic
        fun uninstallPackage(
            installer: PackageInstaller,
            name: String,
            target: IntentSender,
        ): Any {
            // The outcome arrives later through target, not through this return value.
            installer.uninstall(name, target)
            return Unit
        }
    }
}
