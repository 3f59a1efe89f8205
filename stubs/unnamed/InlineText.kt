// Stand-in for Compose's BasicText layout with links and inline content as the code names it: hands on
// to the real BasicText (which reads the font resolver and selection from the composition itself).
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle

object InlineText {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * (modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
     * minLines, fontFamilyResolver, selectionController, color): the text laid out with its inline content.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layout(
        modifier: Modifier?, text: ActionEvent, onTextLayout: Any?, hasInlineContent: Boolean, inlineContent: Map<*, *>?,
        style: TextStyleValue?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        fontFamilyResolver: Any?, selectionController: Any?, color: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            BasicText(
                text = text.real,
                modifier = modifier ?: Modifier,
                style = style?.real ?: TextStyle.Default,
                onTextLayout = onTextLayout?.let { fn -> { result -> unnamed.Composer.call(fn, result) } },
                overflow = ButtonAction.overflow(overflow),
                softWrap = softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                inlineContent = if (hasInlineContent) (inlineContent as? Map<String, InlineTextContent>).orEmpty() else emptyMap(),
                color = color as? ColorProducer,
            )
        }
    }
}
