package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/** The chat field's decoration (kind 0): the hint while the field is empty, under the text itself. */
class PlaceholderLambda(@JvmField val text: String, @JvmField val colors: ColorScheme, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            Box {
                if (text.isEmpty()) Text("Ask Orion anything", color = Color(colors.onSurfaceVariant.toULong()))
                Composer.call(innerTextField, androidx.compose.runtime.currentComposer, 0)
            }
        }
        return kotlin.Unit
    }
}
