// The store's own parts the screenshots section of the source form reads (ScreenshotsContent): the
// section frame and URL field, the theme colors and text styles it names, its actions and drawers.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** "prefix" followed by the number, e.g. withNumber(2, "Screenshot ") is "Screenshot 2". */
object TextJoin {
    @JvmStatic fun withNumber(number: Int, prefix: String): String = prefix + number

    /** The number followed by the suffix, e.g. numberWithSuffix(2, "/3") is "2/3". */
    @JvmStatic fun numberWithSuffix(number: Int, suffix: String): String = number.toString() + suffix

    /** prefix, the number, then suffix, e.g. join("Every ", 20, " minutes"). */
    @JvmStatic fun join(prefix: String, number: Int, suffix: String): String = prefix + number + suffix
}

/** The store's fixed colors. */
object Palette {
    /** A requirement that is met (green). */
    @JvmField val completeColor: Long = Color(0xFF2E7D32).value.toLong()
}

/** The theme colors and text styles the source form reads, taken from the app's Material theme. */
object AppTheme {
    class Colors(scheme: ColorScheme) {
        @JvmField val primary: Long = scheme.primary
        @JvmField val secondaryText: Long = scheme.onSurfaceVariant
        @JvmField val thumbnailBackground: Long = scheme.surfaceVariant
        @JvmField val badgeBackground: Long = scheme.inverseSurface
        @JvmField val placeholderColor: Long = scheme.outline
    }

    class Styles(type: Typography) {
        @JvmField val counterStyle: TextStyleValue = type.labelSmall
        @JvmField val badgeStyle: TextStyleValue = type.labelSmall
        @JvmField val placeholderStyle: TextStyleValue = type.titleSmall
    }

    @JvmStatic fun colors(composer: androidx.compose.runtime.Composer): Colors = Colors(BitUtils.colors(composer))
    @JvmStatic fun typography(composer: androidx.compose.runtime.Composer): Styles = Styles(BitUtils.typography(composer))
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
    (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
}

/** The form's sections and fields. */
object SetupSections {
    /** A numbered section: title, hint, whether its requirement is met, then its content (in the section's column). */
    @JvmStatic
    fun requirementSection(index: Int, title: String, hint: String, met: Boolean, content: Any?,
                           composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = unnamed.Composer.bridge<@Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit>(content, 3)
        compose(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text((if (met) "\u2713 " else "${index + 1}. ") + title,
                    color = if (met) Color(Palette.completeColor.toULong()) else Color.Unspecified)
                Text(hint, modifier = Modifier.padding(bottom = 8.dp))
                body()
            }
        }
    }

    /** A one-line URL field; Done on the keyboard runs confirm; trailing content sits at its end. */
    @JvmStatic
    fun urlField(value: String, onValueChange: kotlin.jvm.functions.Function1<*, *>, label: String, placeholder: String,
                 modifier: Any?, maxLines: Int, readOnly: Boolean, isError: Boolean, a: Boolean, singleLine: Boolean,
                 leading: Any?, trailing: Any?, confirm: kotlin.jvm.functions.Function0<*>?, supporting: Any?,
                 composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as kotlin.jvm.functions.Function1<String, Any?>
        val trailingBody = if (trailing == null) null else unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(trailing)
        compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { change.invoke(it) },
                modifier = (modifier as? Modifier) ?: Modifier.fillMaxWidth(),
                label = { Text(label) },
                placeholder = { Text(placeholder) },
                trailingIcon = trailingBody,
                singleLine = singleLine,
                keyboardActions = KeyboardActions(onDone = { confirm?.invoke() }),
            )
        }
    }
}

/** The screenshot viewer: the selected screenshot over the screen; a tap or back closes it. */
object ImageDialogs {
    @JvmStatic
    fun screenshotViewer(screenshots: List<*>, selected: Int, onDismiss: kotlin.jvm.functions.Function0<*>,
                         composer: androidx.compose.runtime.Composer, changed: Int) {
        val url = screenshots.getOrNull(selected) as? String ?: return
        compose(composer) {
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                NodeInsetsImageOps.a(url, "Screenshot ${selected + 1}", Modifier.fillMaxWidth(), null)
            }
        }
    }
}

/** The field's onValueChange: the typed text goes into the state (kind 18); kind 6 (no argument) flips a Boolean state. */
class SetupTextField(private val state: MutableState, private val kind: Byte) : Callback4 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): kotlin.Unit {
        (state as androidx.compose.runtime.MutableState<Any?>).value = text as String
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): kotlin.Unit {
        (state as androidx.compose.runtime.MutableState<Any?>).value = state.getValue() != true
    }
}

/** The progress bar's value: the animated fraction (kind 3). */
class ProgressProvider(private val state: androidx.compose.runtime.State<*>, private val kind: Byte) : kotlin.jvm.functions.Function0<Float> {
    override fun invoke(): Float = (state.value as Number).toFloat()
}

/** Sets a state back to null (kind 19: closes the screenshot viewer). */
class ClearStateAction(private val state: MutableState, private val kind: Byte) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
    }
}

/**
 * A thumbnail's actions by position: open (the viewer's state gets the index) or remove (the
 * screenshot at the index leaves the config).
 */
class IndexAction private constructor(private val index: Int, private val state: MutableState, private val remove: Boolean) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    constructor(index: Int, selectedState: MutableState, kind: Byte) : this(index, selectedState, false)
    constructor(configState: MutableState, index: Int) : this(index, configState, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val s = state as androidx.compose.runtime.MutableState<Any?>
        if (!remove) { s.value = index; return }
        val config = s.value as AppSourceConfig
        if (index !in config.screenshots.indices) return
        s.value = config.copy(screenshots = config.screenshots.filterIndexed { i, _ -> i != index })
    }
}

/**
 * Adds the URL in the field to the config's screenshots and empties the field (kind 1). A blank or
 * already listed URL is not added.
 */
class ScreenshotsInner(private val scope: CoroutineScope, private val urlState: MutableState, private val viewModel: StoreViewModel,
                       private val indexState: MutableState, private val configState: MutableState, private val kind: Byte) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val url = ((urlState.value as? String) ?: "").trim()
        if (url.isEmpty()) return
        val config = configState as androidx.compose.runtime.MutableState<Any?>
        val current = config.value as AppSourceConfig
        if (url !in current.screenshots) config.value = current.copy(screenshots = current.screenshots + url)
        (urlState as androidx.compose.runtime.MutableState<Any?>).value = ""
    }
}

/** The URL field's trailing add button (the first commit's "Add screenshot" icon, ComposeActionHandler 23): runs the same add as the keyboard's Done. */
class ScreenshotsRowContent(viewModel: StoreViewModel, scope: CoroutineScope, urlState: MutableState,
                            indexState: MutableState, configState: MutableState) : kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit> {
    private val add = ScreenshotsInner(scope, urlState, viewModel, indexState, configState, 1)

    override fun invoke(composer: Any?, changed: Any?) {
        compose(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.IconButton(onClick = { add.invoke() }) {
                ComposeActionHandler(23).invoke(Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}

/** A thumbnail's remove icon (kind 0). */
class RemoveIconContent(private val kind: Byte, private val index: Int) : kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        compose(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Icon(Icons.Filled.Close, "Remove screenshot ${index + 1}")
        }
    }
}

/** An empty slot's dashed rounded border in the given color (kind 3). */
class BorderPainter(private val color: Long, private val kind: Byte) : kotlin.jvm.functions.Function1<DrawScope, kotlin.Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawRoundRect(
                color = Color(color.toULong()),
                cornerRadius = CornerRadius(16.dp.toPx()),
                style = Stroke(width = 2.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 6.dp.toPx()))),
            )
        }
    }
}
