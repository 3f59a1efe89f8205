// Stand-in for Compose's clickable modifiers and AnimatedContent as the code names them: each
// hands on to the real one. onClick is whatever no-argument (or one-argument) lambda the code
// remembered; a Java composable content lambda is called with this composition's composer.
package unnamed

import kotlin.jvm.functions.Function1

import kotlin.jvm.functions.Function0

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ClickModifiers {
    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled true, bit 2 the label null. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Any?, mask: Int): Layout =
        Layout.of(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
        ) { run(onClick) })

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask bits 4 and 8
     * leave enabled true and the label null. An indication that is not a real Compose one becomes
     * Material's ripple.
     */
    @JvmStatic
    fun indicatedClickable(
        modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int,
    ): Layout =
        Layout.of(modifier.clickable(
            interactionSource as? MutableInteractionSource,
            indication as? Indication ?: ripple(),
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else label,
        ) { run(onClick) })

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label) { content }. */
    @Composable
    @JvmStatic
    fun labeledVisibility(
        targetState: Boolean,
        modifier: Modifier? = Modifier,
        transitionSpec: Any? = null,
        contentAlignment: Alignment? = Alignment.TopStart,
        label: String? = "AnimatedContent",
        contentKey: Any? = null,
        content: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val spec = transitionSpec as? (AnimatedContentTransitionScope<Boolean>.() -> ContentTransform)
        @Suppress("UNCHECKED_CAST")
        val key = contentKey as? ((Boolean) -> Any?) ?: { it }
        if (spec != null) {
            AnimatedContent(targetState, modifier ?: Modifier, spec, contentAlignment ?: Alignment.TopStart,
                label ?: "AnimatedContent", key) { target -> invokeContent(content, this, target) }
        } else {
            AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart,
                label = label ?: "AnimatedContent", contentKey = key) { target -> invokeContent(content, this, target) }
        }
    }

    @Composable
    private fun invokeContent(content: Any?, scope: Any?, target: Boolean) {
        @Suppress("UNCHECKED_CAST")
        Composer.call(content, scope, target, Composer.of(currentComposer), 0)
    }

    /** Calls a remembered click lambda of no (or one ignored) argument. */
    private fun run(onClick: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (onClick) {
            is kotlin.jvm.functions.Function0<*> -> onClick.invoke()
            is kotlin.jvm.functions.Function1<*, *> -> (onClick as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(null)
            null -> {}
            else -> onClick.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount <= 1 }?.let {
                if (it.parameterCount == 0) it.invoke(onClick) else it.invoke(onClick, null)
            }
        }
    }
}
