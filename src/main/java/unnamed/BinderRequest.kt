package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.aldazo.store.platform.DhizukuService
import com.quararex.dhizuku.api.Dhizuku
import com.quararex.dhizuku.api.DhizukuUserServiceArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Binds the store's Dhizuku user service (DhizukuService, which Dhizuku runs as device owner) and
 * waits for its binder. While connected the binder is kept in DhizukuHelper.dhizukuBinder; a
 * disconnect clears it. Null when Dhizuku refuses the bind. Kind 1 is the only kind the code makes.
 */
class BinderRequest(
    @JvmField val context: Context,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> IBinder? {
    override suspend fun invoke(scope: CoroutineScope): IBinder? = suspendCancellableCoroutine { continuation ->
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                DhizukuHelper.dhizukuBinder = binder
                if (binder != null && continuation.isActive) {
                    continuation.resume(binder)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                DhizukuHelper.dhizukuBinder = null
            }
        }
        val args = DhizukuUserServiceArgs(ComponentName(context, DhizukuService::class.java))
        // A wait that is given up (timeout or cancel) stops the bind, so a late binder isn't kept.
        continuation.invokeOnCancellation { Dhizuku.unbindUserService(connection) }
        if (!Dhizuku.bindUserService(args, connection) && continuation.isActive) {
            continuation.resume(null)
        }
    }
}
