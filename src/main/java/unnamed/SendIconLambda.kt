package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer

/** The chat's round button icon (kind 0): the first commit's ContentLambda2 1, animated between stop (a reply is running) and send. */
class SendIconLambda(@JvmField val kind: Byte, @JvmField val busy: Boolean) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            AnimatedContent(busy, label = "send") { ContentLambda2(1).invoke(this, it, Composer.of(currentComposer), 0) }
        }
        return kotlin.Unit
    }
}
