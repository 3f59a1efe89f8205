package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A row of dots, one per step, the current one filled; tapping a dot picks that step. */
object StepIndicator {
    @JvmStatic
    fun draw(current: Int, count: Int, onPick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val pick = onPick as kotlin.jvm.functions.Function1<Any?, Any?>
        drawWith(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (index in 0 until count) {
                    val color = if (index == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                    Box(Modifier.size(8.dp).background(color, CircleShape).clickable { pick.invoke(index) }
                        .semantics { contentDescription = "Step " + (index + 1) + " of " + count })
                }
            }
        }
    }
}
