package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The selected topic's example prompts (kind 0): each a row that, tapped, is picked (sent). */
class TopicContentLambda(@JvmField val onPick: ValueCallback, @JvmField val colors: ColorScheme, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val topic = OrionScreens.featureCards[(target as Number).toInt()] as Triple<*, *, *>
        val prompts = topic.component3 as List<*>
        OrionContent.run(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (prompt in prompts) {
                    Text(
                        prompt as String,
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(colors.surfaceContainer.toULong()))
                            .clickable { onPick.invoke(prompt) }.padding(16.dp),
                        color = Color(colors.onSurface.toULong()),
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
