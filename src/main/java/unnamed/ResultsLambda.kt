package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An assistant reply's app results (kind 0): one card per app the reply names, in a column. */
class ResultsLambda(@JvmField val message: ChatMessage, @JvmField val viewModel: StoreViewModel, @JvmField val colors: ColorScheme,
                    @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            Column(Modifier.padding(top = 8.dp)) {
                val apps = message.apps.value
                apps.forEachIndexed { index, app ->
                    OrionScreens.AppCard(viewModel, app, index, apps.size, OrionContent.java(currentComposer), 8)
                }
            }
        }
        return kotlin.Unit
    }
}
