package unnamed

import androidx.compose.material3.Text
import com.aldazo.store.ui.ApkInstallActivity

/** The label of the retry button after a failed install. */
class RetryLabel(@JvmField val activity: ApkInstallActivity, @JvmField val settings: SettingsState) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text("Try again") }
        return kotlin.Unit
    }
}
