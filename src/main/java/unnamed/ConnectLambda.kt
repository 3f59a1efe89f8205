package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The "Connect an AI" page's button (kind 2): opens the assistant's settings sheet. */
class ConnectLambda(@JvmField val showSettings: ObservableState, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            Button(onClick = { showSettings.value = true }, modifier = Modifier.padding(top = 24.dp)) { Text("Connect") }
        }
        return kotlin.Unit
    }
}
