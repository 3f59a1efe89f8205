package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun drawBundle(composer: Any?, content: @Composable () -> kotlin.Unit) {
    val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
}

/** The bundle editor's composables: the preview card, the app picker and its text fields. */
object BundleEditorViews {
    /** A bundle's preview: its icon and title, its description and how many apps it holds. */
    @JvmStatic
    fun bundlePreview(title: String?, description: String?, icon: String?, entries: List<*>?, pageItems: List<*>?,
                      composer: androidx.compose.runtime.Composer, changed: Int) = drawBundle(composer) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text("${icon.orEmpty()} ${title.orEmpty().ifBlank { "Untitled bundle" }}".trim(), style = MaterialTheme.typography.titleLarge)
            if (!description.isNullOrBlank()) Text(description, style = MaterialTheme.typography.bodyMedium)
            Text("${pageItems?.size ?: 0} apps", style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * The bundle's app picker: the apps matching the query, each with a check box showing whether it
     * is in the bundle; a tap runs onToggle with the app. key gives each row's key (index, app).
     */
    @JvmStatic
    fun appPicker(apps: List<*>?, query: String?, modifier: Modifier?, selected: Set<*>, key: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
                  onToggle: kotlin.jvm.functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val q = query.orEmpty().trim()
        val shown = apps.orEmpty().filterIsInstance<AppInfo>().filter { q.isEmpty() || it.name.contains(q, true) || (it.packageName ?: "").contains(q, true) }
        drawBundle(composer) {
            Column((modifier ?: Modifier).verticalScroll(rememberScrollState())) {
                shown.forEachIndexed { i, app ->
                    androidx.compose.runtime.key(key.invoke(i, app)) {
                        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke(app) }) {
                            Checkbox(checked = app in selected, onCheckedChange = { onToggle.invoke(app) })
                            Text(app.name, Modifier.padding(top = 12.dp))
                        }
                    }
                }
            }
        }
    }

    /** A labelled text field with an optional supporting line (an error or a counter). */
    @JvmStatic
    fun labeledTextField(value: String?, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, label: String, placeholder: String,
                         modifier: Modifier?, minLines: Int, a: Boolean, b: Boolean, c: Boolean, d: Boolean, supporting: String?,
                         e: Any?, f: Any?, g: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        drawBundle(composer) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier.fillMaxWidth(),
                label = { Text(label) },
                placeholder = { Text(placeholder) },
                supportingText = if (supporting == null) null else ({ Text(supporting) }),
                minLines = if (minLines > 0) minLines else 1,
            )
        }

    /** The picker's row key: the app's package name (or its index when it has none). */
    @JvmField val rowKey: Any = StatelessLambda(16)
}

/** A two-argument function as the code names it (kotlin's Function2). */
interface BiLambda : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** Lambdas that capture nothing, by kind: 16 the app picker's row key (index, app). */
class StatelessLambda(private val kind: Byte) : BiLambda {
    override fun invoke(index: Any?, app: Any?): Any? = when (kind.toInt()) {
        16 -> (app as? AppInfo)?.packageName ?: index
        else -> throw IllegalStateException("StatelessLambda kind $kind")
    }
}

/** A text field's setter: 22 the bundle title, 23 its description (at most 180 characters). */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val s = text as String
        state.value = if (kind.toInt() == 23) s.take(180) else s
        return kotlin.Unit
    }
}

/** The selected apps shown over the picker (the animated block): their names, each removable with a tap. */
class ComposeLambdaDispatcher(private val items: Collection<*>?, private val selectedApps: MutableState<Any?>, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val selected = (selectedApps.value as? List<Any?>).orEmpty()
        drawBundle(composer) {
            Column(Modifier.fillMaxWidth()) {
                selected.forEach { app ->
                    Text((app as? AppInfo)?.name ?: app.toString(), Modifier.clickable { selectedApps.value = selected - app }.padding(4.dp))
                }
            }
        }
        return kotlin.Unit
    }
}

/** The bundle's icon choices (a flow row): a tap makes one the bundle's icon. */
class IconPickerContent(private val iconState: MutableState<Any?>, private val viewModel: AppViewModel?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawBundle(composer) {
            ICONS.forEach { icon ->
                FilterChip(selected = iconState.value == icon, onClick = { iconState.value = icon }, label = { Text(icon) })
            }
        }
        return kotlin.Unit
    }

    companion object {
        @JvmField val ICONS: List<String> = listOf("⭐", "🛡", "⚡", "🎵", "🎬", "📚", "🛠", "🎮", "💬", "🌐")
    }
}

/** A colour swatch's click: its index becomes the chosen colour. */
class IndexClickLambda(private val index: Int, private val colorIndex: IntHolder, private val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        colorIndex.set(index)
        return kotlin.Unit
    }
}

/** A swatch's layer while its selection animates: 5 the swatch scales up, 6 the check mark fades and scales in. */
class AnimatedStateLambda(private val progress: ReadOnlyState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        val p = (progress.value as Number).toFloat()
        when (kind.toInt()) {
            5 -> { layer.scaleX = 0.9f + 0.1f * p; layer.scaleY = 0.9f + 0.1f * p }
            6 -> { layer.alpha = p; layer.scaleX = p; layer.scaleY = p }
        }
        return kotlin.Unit
    }
}

/** A swatch's shape as its selection animates: a circle that turns into a rounded square. */
class MorphProgressShape(@JvmField val morph: ShapeMorph?, @JvmField val progress: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RoundedCornerShape(percent = (50 - 22 * progress.coerceIn(0f, 1f)).toInt()).createOutline(size, layoutDirection, density)
}

/** A swatch's fill: the linear gradient of its colours. */
class GradientBrush(@JvmField val colors: List<*>, stops: Any?, start: Long, end: Long, tileMode: Int) {
    val real: Brush = Brush.linearGradient(colors.map { Color((it as Number).toLong().toULong()) }.ifEmpty { listOf(Color.Gray, Color.Gray) })
}

/** The colour swatches' helpers: the swatch list, hex colour parsing, graphics layer and gradient fill. */
object GraphicsModifiers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Layout =
        Layout.of(modifier.graphicsLayer { block.invoke(this) })

    @JvmStatic
    fun gradientBackground(modifier: Modifier, brush: GradientBrush): Layout = Layout.of(modifier.background(brush.real))

    /** "#RRGGBB" as an opaque colour (the packed Color value). */
    @JvmField val TO_COLOR: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(match: Any?): Any? {
            val hex = (match as MatchResult).value.removePrefix("#")
            return Color(0xFF000000 or hex.toLong(16)).value.toLong()
        }
    }

    /** The bundle colours: each swatch lists one or two hex colours. */
    @JvmField val COLOR_SWATCHES: List<String> = listOf("#6750A4", "#0061A4,#00B4D8", "#006E1C,#7CB342", "#B3261E,#FF8A65", "#7D5260,#F06292", "#FF8F00,#FFD54F", "#37474F")
}

/** A category's page of the bundle editor: the matching apps; a tap adds or removes one in the selection. */
class CategoryPageContent(
    private val category: Category, private val selection: MutableList<Any?>, private val viewModel: AppViewModel?, private val apps: List<*>,
    private val settings: SettingsState?, private val query: String?, private val palette: ColorPalette?, private val titleState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item { Text(category.id, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        apps.filterIsInstance<AppInfo>().forEach { app ->
            list.item(key = app.packageName ?: app.name) {
                Row(Modifier.fillMaxWidth().clickable {
                    if (!selection.remove(app)) selection.add(app)
                    viewModel?.select(app)
                }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(app.name)
                }
            }
        }
        return kotlin.Unit
    }
}

/** The lazy column the category pages scroll in. */
object JetpackSheet {
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, fling: Boolean,
                   overscroll: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val padding = contentPadding as? PaddingValues
        drawBundle(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                contentPadding = padding ?: RealPaddingValues(0.dp),
            ) { content.invoke(this) }
        }
    }
}

/** The app picker's toggle (kind 2): the app goes into the bundle, or out if it is in; a bundle holds at most 24. */
class BundleToggleLambda(private val viewModel: AppViewModel?, private val selectedApps: MutableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(app: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val selected = (selectedApps.value as? List<Any?>).orEmpty()
        selectedApps.value = when {
            app in selected -> selected - app
            selected.size >= 24 -> selected
            else -> selected + app
        }
        viewModel?.select(app)
        return kotlin.Unit
    }
}

/** A clickable area clipped to a shape (the colour swatches). */
object ShapeClicks {
    @JvmStatic
    fun clickableShape(modifier: Modifier, shape: Shape, indication: Any?, interaction: Any?, onClick: Callback4,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Layout =
        Layout.of(modifier.clip(shape).clickable { onClick.invoke() })
}

/** PaddingValues from its four sides (the category page's bottom inset). */
object PaddingBuilders {
    @JvmStatic
    fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(start, top, end, bottom)
}

/** The swatch row's edges fade out over the given width (dp), so a scrolled row shows more beyond. */
class EdgeFadeElement(width: Float) : Modifier by edgeFade(width)

private fun edgeFade(width: Float): Modifier = Modifier
    .graphicsLayer { compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen }
    .drawWithContent {
        drawContent()
        val fade = (width.dp.toPx() / size.width.coerceAtLeast(1f)).coerceIn(0f, 0.5f)
        drawRect(
            Brush.horizontalGradient(0f to Color.Transparent, fade to Color.Black, 1f - fade to Color.Black, 1f to Color.Transparent),
            blendMode = androidx.compose.ui.graphics.BlendMode.DstIn,
        )
    }
