package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.aldazo.store.OrionActivity

/**
 * Hands the result of an activity started through the main activity's intent launcher (kind 5) to
 * the callback that started it (OrionActivity.nav), once.
 */
class ResultHandler(private val activity: OrionActivity, private val kind: Byte) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val callback = activity.nav ?: return
        activity.nav = null
        callback.invoke(result.resultCode, result.data)
    }
}
