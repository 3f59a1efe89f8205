package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import com.aldazo.store.ui.ApkInstallActivity

/** The link under the "Skip the 24-hour wait" note: the first commit's "Set up" (MenuActionFunction 23) opens the store's installer settings. */
class SettingsLink(@JvmField val activity: ApkInstallActivity, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            TextButton(onClick = { ApkInstallAction(activity, 5.toByte()).invoke() }) {
                MenuActionFunction(23).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}
