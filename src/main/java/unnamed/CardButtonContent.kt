package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The content of the app page's buttons (AppDetailsKt.CardButton and ExpandableCard): the icon
 * alone (its label is the description), or a spinner while busy, else the icon and the label in the
 * button's text style. Called as a row content (scope, composer, changed).
 */
class CardButtonContent private constructor(
    private val busy: Boolean,
    private val icon: ImageVector?,
    private val label: String,
    private val style: TextStyleValue?,
    private val iconOnly: Boolean,
) : kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> {

    constructor(icon: ImageVector?, label: String, kind: Byte) : this(false, icon, label, null, true)

    constructor(busy: Boolean, icon: ImageVector?, label: String, style: TextStyleValue?) : this(busy, icon, label, style, false)

    private val body: @Composable () -> Unit = {
        if (iconOnly) {
            icon?.let { Icon(it.real, contentDescription = label, modifier = Modifier.size(20.dp)) }
        } else {
            if (busy) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            } else if (icon != null) {
                Icon(icon.real, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            if (style != null) {
                Text(label, style = style.real, maxLines = 1, overflow = TextOverflow.Ellipsis)
            } else {
                Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
