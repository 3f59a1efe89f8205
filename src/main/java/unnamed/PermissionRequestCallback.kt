package unnamed

import android.content.pm.PackageManager
import com.quararex.dhizuku.api.Dhizuku
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands Dhizuku's answer to a permission request to the coroutine waiting for it: true when the
 * permission was granted. A coroutine cancelled meanwhile is left alone.
 */
class PermissionRequestCallback(@JvmField val continuation: CancellableContinuation<Boolean>) :
    Dhizuku.RequestPermissionListener {
    override fun onRequestPermission(grantResult: Int) {
        if (continuation.isActive) {
            continuation.resume(grantResult == PackageManager.PERMISSION_GRANTED)
        }
    }
}
