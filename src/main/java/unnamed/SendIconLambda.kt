package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer

/** The chat's round button icon (kind 0): ContentLambda2 1, stop while a reply is running, else send. */
class SendIconLambda(@JvmField val kind: Byte, @JvmField val busy: Boolean) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            AnimatedContent(busy, label = "send") { ContentLambda2(1).invoke(this, it, Composer.of(currentComposer), 0) }
        }
        return kotlin.Unit
    }
}
