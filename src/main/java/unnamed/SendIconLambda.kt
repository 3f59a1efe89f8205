package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon

/** The chat's round button icon (kind 0): stop while a reply is running, else send. */
class SendIconLambda(@JvmField val kind: Byte, @JvmField val busy: Boolean) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            if (busy) Icon(Icons.Filled.Close, "Stop") else Icon(Icons.AutoMirrored.Filled.Send, "Send")
        }
        return kotlin.Unit
    }
}
