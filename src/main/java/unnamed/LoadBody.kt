package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A loading screen's step (one of Dialogs.LOAD_STATES) and what it loads. */
class LoadBody(@JvmField val target: LoadTarget, @JvmField val colors: ColorScheme, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, step: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Column(Modifier.padding(top = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(step.toString(), style = MaterialTheme.typography.titleMedium)
                Text(target.name, color = Color(colors.secondaryText.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
        return kotlin.Unit
    }
}
