// Stand-in for Material 3's Text composable (under the names the code gives it) and
// Modifier.background: hands on to them.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.background
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.Unit

/**
 * Text as the code calls it. Its arguments are those of the newer Text with autoSize, less
 * fontStyle and textDecoration (which the code never sets); the defaults mask keeps the bit of each
 * parameter of that newer Text: 0 text, 1 modifier, 2 color, 3 autoSize, 4 fontSize, 6 fontWeight,
 * 7 fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14
 * maxLines, 15 minLines, 16 onTextLayout, 17 style. A set bit means the parameter's default.
 */
object ButtonAction {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val shown = text ?: ""
        val mod = if (given(1) && modifier != null) modifier else Modifier
        val col = if (given(2)) Color(color.toULong()) else Color.Unspecified
        val size = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified
        // A weight given in the family's place (a list item's emphasised label) is read as the weight.
        val weight = if (given(6)) fontWeight(fontWeight) else if (given(7)) fontFamily as? FontWeight else null
        val family = if (given(7)) fontFamily as? FontFamily else null
        val spacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified
        val align = if (given(10)) textAlign(textAlign) else null
        val height = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified
        val over = if (given(12)) overflow(overflow) else TextOverflow.Clip
        val wrap = if (given(13)) softWrap else true
        val max = if (given(14)) maxLines else Int.MAX_VALUE
        val min = if (given(15)) minLines else 1
        @Suppress("UNCHECKED_CAST")
        val layout = if (given(16)) onTextLayout as ((TextLayoutResult) -> kotlin.Unit)? else null
        val textStyle = if (given(17)) TextStyleValue.real(style) else null
        compose(composer) {
            M3Text(
                shown, mod, col, size, null, weight, family, spacing, null, align, height, over, wrap, max, min, layout,
                textStyle ?: LocalTextStyle.current
            )
        }
    }

    @JvmStatic fun Text(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun create(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun drawText(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun render(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun renderText(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun show(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun showButton(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Modifier.background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Layout =
        Layout.of(modifier.background(Color(color.toULong()), shape as? Shape ?: RectangleShape))

    /** A packed TextUnit (unit type in bits 32-39, value as float bits below) as the real one. */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
    internal fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** A FontWeight from a real one, a weight number, or a wrapper that holds the weight. */
    internal fun fontWeight(value: Any?): FontWeight? = when (value) {
        null -> null
        is FontWeight -> value
        is Number -> FontWeight(value.toInt())
        else -> intOf(value)?.let { FontWeight(it) }
    }

    /** A TextAlign from a real (boxed) one, its int value, or a wrapper that holds it. */
    internal fun textAlign(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        is Number -> TextAlign.values().firstOrNull { it.hashCode() == value.toInt() }
        else -> intOf(value)?.let { v -> TextAlign.values().firstOrNull { it.hashCode() == v } }
    }

    /** The int a small value wrapper of the code holds (its int field or int getter). */
    private fun intOf(value: Any): Int? {
        for (f in value.javaClass.fields) {
            if (f.type == Int::class.javaPrimitiveType && !java.lang.reflect.Modifier.isStatic(f.modifiers)) return f.getInt(value)
        }
        for (m in value.javaClass.methods) {
            if (m.parameterCount == 0 && m.returnType == Int::class.javaPrimitiveType && m.name != "hashCode") return m.invoke(value) as Int
        }
        return null
    }

    // ---- Fixed slot contents the assistant screen passes (Java-style lambdas: [scope,] composer, changed)

    /** Every Text parameter but the text at its default (bits 1..17). */
    private const val TEXT_DEFAULTS = (1 shl 18) - 2

    private class Label(private val label: String) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
        kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
        override fun invoke(composer: Any?, changed: Any?): Any? {
            text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0, TEXT_DEFAULTS)
            return kotlin.Unit
        }
    }

    private class IconSlot(private val image: () -> Any, private val description: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            IconView.icon(image(), description, null, 0L, unnamed.Composer.of(composer as Composer), 0, 12)
            return kotlin.Unit
        }
    }

    /** AnimatedContent's content showing its target as text (the assistant's rotating wait line). */
    private class TargetText : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
            text(target?.toString(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0, TEXT_DEFAULTS)
            return kotlin.Unit
        }
    }

    /** The assistant's app row buttons: MenuActionFunction 18, 20, 17, 19; no first-commit piece draws a fixed "Retry". */
    @JvmField val installButtonContent: Any = MenuActionFunction(18)
    @JvmField val linkButtonContent: Any = MenuActionFunction(20)
    @JvmField val retryButtonContent: Any = Label("Retry")
    @JvmField val openButtonContent: Any = MenuActionFunction(17)
    @JvmField val updateButtonContent: Any = MenuActionFunction(19)
    /** The model picker's import: the first commit's "Import from this phone" (MenuActionFunction 22). */
    @JvmField val importButtonContent: Any = MenuActionFunction(22)
    /** The model link field's label and placeholder, the settings button and a download's cancel: the first commit's ComposeActionHandler 10, 11, 3 and 2. */
    @JvmField val linkFieldLabel: Any = ComposeActionHandler(10)
    @JvmField val linkFieldPlaceholder: Any = ComposeActionHandler(11)
    @JvmField val settingsIconContent: Any = ComposeActionHandler(3)
    @JvmField val cancelIconContent: Any = ComposeActionHandler(2)
    @JvmField val stepTextContent: Any = TargetText()

    /**
     * Text of a StyledText (an AnnotatedString: its StyleRanges of SpanStyle become real spans), as the
     * code calls it: text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style; a set defaults bit (in
     * that order, text is bit 0) means the parameter's default.
     */
    @JvmStatic fun annotatedText(
        text: StyledText?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val shown = StyledTexts.annotated(text)
        val mod = if (given(1) && modifier != null) modifier else Modifier
        val col = if (given(2)) Color(color.toULong()) else Color.Unspecified
        val size = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified
        val weight = if (given(4)) fontWeight(fontWeight) else null
        val spacing = if (given(5)) textUnit(letterSpacing) else TextUnit.Unspecified
        val align = if (given(6)) textAlign(textAlign) else null
        val height = if (given(7)) textUnit(lineHeight) else TextUnit.Unspecified
        val over = if (given(8)) overflow(overflow) else TextOverflow.Clip
        val wrap = if (given(9)) softWrap else true
        val max = if (given(10)) maxLines else Int.MAX_VALUE
        val min = if (given(11)) minLines else 1
        @Suppress("UNCHECKED_CAST")
        val layout = (if (given(13)) onTextLayout as ((TextLayoutResult) -> kotlin.Unit)? else null) ?: {}
        val textStyle = if (given(14)) TextStyleValue.real(style) else null
        compose(composer) {
            M3Text(
                shown, mod, col, size, null, weight, null, spacing, null, align, height, over, wrap, max, min,
                emptyMap(), layout, textStyle ?: LocalTextStyle.current
            )
        }
    }

    @JvmField val placeholderContent: Any = Label("Search")
    @JvmField val leadingContent: Any = IconSlot({ MaterialIcons.instance.getSearchIcon() }, "Search")
    @JvmField val iconContent: Any = IconSlot({ MaterialIcons.instance.getCloseIcon() }, "Close")

    /**
     * Text(annotatedText, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) as the quest screen
     * calls it: the text in the style, with the color (0 for the style's), italic for fontStyle 1 and
     * the alignment.
     */
    @JvmStatic fun drawAnnotatedText(
        text: ActionEvent, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val italic = (fontStyle as? FontStyleSpec)?.value == 1
        val align = ButtonAction.textAlign(textAlign)
        val textStyle = TextStyleValue.real(style)
        compose(composer) {
            M3Text(
                text.real,
                modifier = modifier ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontStyle = if (italic) androidx.compose.ui.text.font.FontStyle.Italic else null,
                textAlign = align,
                style = textStyle ?: LocalTextStyle.current,
            )
        }
    }
}
