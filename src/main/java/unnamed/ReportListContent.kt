package unnamed

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content of the APK report's flow rows (kind 1: a chip per framework the report found). */
class ReportListContent(private val report: ApkReport, private val kind: Byte) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer as androidx.compose.runtime.Composer)
        val flags = changed as Int
        if (c.shouldRender(flags and 1, flags and 17 != 16)) {
            val body: @Composable () -> kotlin.Unit = {
                for (framework in report.frameworks) SuggestionChip(onClick = {}, label = { Text(framework.toString()) })
            }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(c.real, 1)
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
