package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The header card of a finished inspection (the ApkReport read): how it is signed, in the scheme's on-primary colour. */
class ResultHeader(@JvmField val colors: ColorScheme, @JvmField val result: ApkReport) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
        val body: @Composable () -> kotlin.Unit = {
            val on = Color(colors.onPrimary.toULong())
            Column(Modifier.padding(20.dp)) {
                Text("Inspection finished", color = on, style = MaterialTheme.typography.titleMedium)
                Text(AppPage.insideLines(result).last(), color = on, style = MaterialTheme.typography.bodyMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
        return Unit.INSTANCE
    }
}
