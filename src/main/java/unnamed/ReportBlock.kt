package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The body of the package's inspection card on the APK install screen: "Looking inside..." while
 * ApkInspector reads it, then what it found (SDK levels, code, permissions) and that a tap opens it.
 */
class ReportBlock(@JvmField val report: ApkReport?, @JvmField val colors: ColorScheme) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> kotlin.Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(
            (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer, 1)
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        Column(Modifier.padding(16.dp)) {
            Text("See inside", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            if (report == null) {
                Text("Looking inside...", style = MaterialTheme.typography.bodyMedium)
            } else {
                Text(
                    "Android " + ApkInspector.sdkToVersionName(report.minSdk) + "+ · built for " +
                        ApkInspector.sdkToVersionName(report.targetSdk) + " · " + report.permissions.size + " permissions",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
