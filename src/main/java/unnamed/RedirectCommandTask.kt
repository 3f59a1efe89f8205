package unnamed

import android.content.Context
import android.os.Parcel
import com.aldazo.store.platform.DhizukuService
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Runs one request on the store's Dhizuku service: waits for the service's binder, writes the
 * interface token and then the request (writer), and transacts it under code (11 installs one APK,
 * 13 several). The reply is an exit code and a message; a code other than 0 fails with the message,
 * or "INSTALL_FAILED" when it is blank. Both parcels are recycled however it ends.
 */
class RedirectCommandTask(
    @JvmField val context: Context,
    @JvmField val writer: (Parcel) -> kotlin.Unit,
    @JvmField val code: Int,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binder = DhizukuHelper.awaitDhizukuBinder(context)
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(DhizukuService.DESCRIPTOR)
            writer(data)
            binder.transact(code, data, reply, 0)
            val exitCode = reply.readInt()
            val message = reply.readString()
            if (exitCode != 0) {
                throw IllegalStateException(if (message.isNullOrBlank()) "INSTALL_FAILED" else message)
            }
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** Installs the APK (or the split APKs in the zip) through Dhizuku: DhizukuHelper.redirectCommand. */
suspend fun DhizukuHelper.openFileDescriptors(context: Context, file: File) = redirectCommand(context, file)
