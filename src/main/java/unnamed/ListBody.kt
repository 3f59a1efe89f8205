package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.aldazo.store.ui.ApkInstallActivity

/**
 * A body that shows under an expanding header: on the install sheet (kind 3) the install options
 * of the package (the activity's flags and installer package, warned ones first); under an app's
 * tag list (kind 7) the app's tags.
 */
class ListBody private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte, unused: Unit?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(activity: ApkInstallActivity, warning: PackageSelection, kind: Byte) : this(activity, warning, null, kind, null)
    constructor(items: List<*>, colors: ColorScheme, kind: Byte) : this(items, colors, null, kind, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (first is ApkInstallActivity) {
            val activity = first
            val warned = (second as PackageSelection).map { it.toString() }.toSet()
            @Suppress("UNCHECKED_CAST")
            val flags = activity.extraArgs.value as Set<Any?>
            drawWith(composer) {
                Panels.installerOptionsBody(flags, activity.installerPackage.value as String,
                    { activity.extraArgs.value = it }, { activity.installerPackage.value = it }, warned, null)
            }
        } else {
            val items = first as List<*>
            drawWith(composer) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                    for (item in items) Text(item.toString(), Modifier.padding(vertical = 2.dp))
                }
            }
        }
        return kotlin.Unit
    }
}
