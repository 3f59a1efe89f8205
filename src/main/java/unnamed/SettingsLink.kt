package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.aldazo.store.ui.ApkInstallActivity

/** The link under the "Skip the 24-hour wait" note: opens the store's installer settings. */
class SettingsLink(@JvmField val activity: ApkInstallActivity, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { TextButton(onClick = { ApkInstallAction(activity, 5.toByte()).invoke() }) { Text("Open settings") } }
        return kotlin.Unit
    }
}
