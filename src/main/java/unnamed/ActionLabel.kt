package unnamed

import androidx.compose.material3.Text

/** The label of one of the self-update page's buttons (kind 8). */
class ActionLabel(@JvmField val action: ActionItem, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeContent.run(composer) { Text(action.label) }
        return kotlin.Unit
    }
}
