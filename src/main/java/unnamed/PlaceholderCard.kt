package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of a list's placeholder card (ModifierHelper.cardContent, MenuActionHandler kind 10): an empty block of a row's height. */
class PlaceholderCard : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Spacer(Modifier.fillMaxWidth().height(72.dp)) }
        return kotlin.Unit
    }
}
