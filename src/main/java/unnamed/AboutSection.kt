package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The "about" item of the app details list (AppDetailsKt.addDetailTabs): the app's description, in
 * the scheme's text colour. Called by the lazy list as its item content (scope, composer, changed).
 */
class AboutSection(private val entry: AppInfo, private val colors: ColorScheme, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        if (entry.description.isNotBlank()) {
            Column(Modifier.padding(horizontal = 20.dp, vertical = 4.dp)) {
                Text(entry.description, color = Color(colors.onSurface.toULong()), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
