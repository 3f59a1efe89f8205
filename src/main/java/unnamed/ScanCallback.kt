package unnamed

import android.widget.Toast
import com.aldazo.store.ui.ApkInstallActivity

/** What a finished scan says (Store.runScan's callback), shown to the user of the install sheet. */
class ScanCallback(@JvmField val activity: ApkInstallActivity, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val text = value as? String
        if (!text.isNullOrBlank()) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        return kotlin.Unit
    }
}
