package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon

/** A downloaded model's remove button icon (kind 2). */
class ModelButtonLambda(@JvmField val model: LocalModel, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) { Icon(Icons.Filled.Delete, "Remove ${model.displayName}") }
        return kotlin.Unit
    }
}
