package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The store's side of the app-info bodies (AppInfoScreen, kinds 0-6): what they show and what their clicks do.

/** Opens a link the page shows (a web page, a store page). */
fun interface ActionHandler {
    fun open(link: String)
}

/** A details card's links: its name, its main link and a second one. */
open class AppDetails(@JvmField val name: String, @JvmField val primaryLink: String?, @JvmField val secondaryLink: String?)

/** A way to support development (the support page's cards): its id, name and links; the card's details are AppInfoScreen kind 0. */
class PaymentMethod(@JvmField val id: String, name: String, primaryLink: String?, secondaryLink: String?) :
    AppDetails(name, primaryLink, secondaryLink)

/** The support page's link handler: the ActionHandler its details card hands links to. */
fun interface LinkHandler : ActionHandler

/** A support card's tap (kind 2): selects its method, or closes it when it was the one selected. */
class SelectionLambda(@JvmField val method: PaymentMethod, @JvmField val selected: MutableState<Any?>, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        selected.value = if (selected.value == method.id) null else method.id
        return kotlin.Unit
    }
}

/** An installed app as the info sheet shows it. */
class AppRecord(@JvmField val name: String, @JvmField val packageName: String)

/** The user's subscription, shown beside the splits: its plan name. */
class SubscriptionInfo(@JvmField val plan: String)

/** The split APKs of an app. */
class SplitSet(@JvmField val splits: List<String>)

/** The app list's chosen filter. */
class MenuState {
    @JvmField var filter: AppChipFilter = AppChipFilter.ALL
}

/** Text styles of the info bodies. */
class TextStyleSet(
    @JvmField val body: TextStyleValue, @JvmField val display: TextStyleValue,
    @JvmField val title: TextStyleValue, @JvmField val caption: TextStyleValue,
)

/** The filter chips of the app list: which apps each one keeps. */
enum class AppChipFilter(@JvmField val label: String) {
    ALL("All"), GITHUB("GitHub"), GITLAB("GitLab"), CODEBERG("Codeberg");

    companion object {
        @JvmStatic fun matches(app: AppInfo, filter: AppChipFilter): Boolean = when (filter) {
            ALL -> true
            GITHUB -> app.githubRepo != null
            GITLAB -> app.gitlabRepo != null
            CODEBERG -> app.codebergRepo != null
        }

        @JvmStatic fun iconFor(filter: AppChipFilter): ImageVector = if (filter == ALL) Icons.Filled.List else Icons.Filled.Build
    }
}

private fun color(value: Long): Color = Color(value.toULong())

/** The composables the bodies call. */
object AppInfoParts {
    @Suppress("UNCHECKED_CAST")
    private fun row(content: Any?): @Composable RowScope.() -> kotlin.Unit = unnamed.Composer.bridge(content, 3)

    @Suppress("UNCHECKED_CAST")
    private fun plain(content: Any?): @Composable () -> kotlin.Unit = unnamed.Composer.bridge(content, 2)

    private fun click(onClick: Callback4?): () -> kotlin.Unit = { onClick?.invoke() }

    @JvmStatic fun selectable(modifier: Modifier?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = plain(content)
        drawWith(composer) { SelectionContainer(modifier ?: Modifier) { body() } }
    }

    @JvmStatic fun button(onClick: Callback4?, colors: MaterialButtonColors?, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?, d: Any?,
                          content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        drawWith(composer) {
            Button(click(onClick), modifier ?: Modifier, defaults and 8 != 0 || enabled, colors = colors?.real ?: ButtonDefaults.buttonColors(), content = body)
        }
    }

    @JvmStatic fun outlinedButton(onClick: Callback4?, colors: MaterialButtonColors?, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?,
                                  content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        // Bit 3 of defaults: enabled not given (the default, true).
        drawWith(composer) { OutlinedButton(click(onClick), modifier ?: Modifier, defaults and 8 != 0 || enabled, content = body) }
    }

    @JvmStatic fun textButton(onClick: Callback4?, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, c: Any?,
                              content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = row(content)
        drawWith(composer) { TextButton(click(onClick), modifier ?: Modifier, defaults and 4 != 0 || enabled, content = body) }
    }

    @JvmStatic fun tonalButton(onClick: Callback4?, modifier: Modifier?, enabled: Boolean, shape: Shape?, container: Long, contentColor: Long,
                               e: Float, f: Float, g: Any?, h: Any?, content: Any?, composer: androidx.compose.runtime.Composer,
                               changed: Int, defaults: Int) {
        val body = row(content)
        drawWith(composer) {
            Button(click(onClick), modifier ?: Modifier, defaults and 4 != 0 || enabled, shape ?: ButtonDefaults.shape,
                ButtonDefaults.buttonColors(containerColor = color(container), contentColor = color(contentColor)), content = body)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyRow(modifier: Modifier?, state: Any?, padding: ComposePaddingValues?, spacing: Arrangement.Horizontal?, a: Any?, b: Any?,
                           c: Boolean, d: Any?, content: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        drawWith(composer) {
            LazyRow(modifier ?: Modifier, contentPadding = padding ?: PaddingValues(0.dp),
                horizontalArrangement = spacing ?: Arrangement.Start) { content.invoke(this) }
        }
    }

    @JvmStatic fun filterChip(selected: Boolean, text: String, icon: ImageVector?, onClick: Callback4?, composer: androidx.compose.runtime.Composer,
                              changed: Int, defaults: Int) {
        drawWith(composer) {
            FilterChip(selected, click(onClick), label = { Text(text) },
                leadingIcon = icon?.let { { Icon(it, contentDescription = null) } })
        }
    }

    /** The signing card: the digest's name, a badge and, when given, a warning. */
    @JvmStatic fun signatureCard(styles: TextStyleSet, colors: ColorPalette, digest: String, badge: String, warn: Boolean, warning: String?,
                                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        drawWith(composer) {
            Column {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    androidx.compose.material3.Text(digest, style = styles.title.real)
                    if (badge.isNotEmpty()) Text(badge, color = color(colors.accent), style = styles.caption.real)
                }
                if (warning != null) Text(warning, color = if (warn) Color.Red else color(colors.secondaryText), style = styles.body.real)
            }
        }
    }
}

/** The shape choice's row and the pieces its sheet uses. */
object FlatListHelper {
    @JvmField val buttonShape: Shape = RoundedCornerShape(20.dp)
    @JvmField val localWindowLayout = staticCompositionLocalOf { WindowLayout(0) }

    @JvmStatic fun clickableWithShape(modifier: Modifier, shape: Shape, a: Any?, b: Any?, onClick: Callback4?, composer: androidx.compose.runtime.Composer,
                                      changed: Int, defaults: Int): Layout = Layout.of(modifier.clip(shape).clickable { onClick?.invoke() })

    /** The options side by side, each drawn by content(option, composer, changed) in a box of width; the selected one on background. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun optionRow(options: List<*>, selected: Int, width: Float, background: Long, modifier: Modifier, content: Any?,
                             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = unnamed.Composer.bridge<@Composable (Any?) -> kotlin.Unit>(content, 3)
        drawWith(composer) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                options.forEachIndexed { i, option ->
                    Surface(Modifier.width((width / options.size).dp), color = if (i == selected) color(background) else Color.Transparent) {
                        body(option)
                    }
                }
            }
        }
    }
}

/** The app's title over its links (kind 3). */
class AppInfoTitle(@JvmField val details: AppDetails, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text(details.name) }
        return kotlin.Unit
    }
}

/** A link button's label: the link (kind 0). */
class AppInfoLine(@JvmField val link: String, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text(link, maxLines = 1) }
        return kotlin.Unit
    }
}

/** The second link button's label; "Opening ..." while state holds that link (kind 1). */
class AppInfoRow(@JvmField val details: AppDetails, @JvmField val link: String, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text(if (state.value == link) "Opening $link" else link, maxLines = 1) }
        return kotlin.Unit
    }
}

/** Opens the page's main link in the browser (kind 1). */
class LinkClickAction(@JvmField val viewModel: StoreViewModel, @JvmField val details: AppDetails, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        details.primaryLink?.let { viewModel.openUrl(it) }
        return kotlin.Unit
    }
}

/** Hands the second link to the page's handler, marking it in state while it opens (kind 0). */
class SecondaryLinkAction(
    @JvmField val handler: ActionHandler, @JvmField val details: AppDetails, @JvmField val viewModel: StoreViewModel,
    @JvmField val scope: CoroutineScope, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any? {
        val link = details.secondaryLink ?: return kotlin.Unit
        state.value = link
        handler.open(link)
        return kotlin.Unit
    }
}

/** The signing card's dismiss: hands the fingerprint shown on (kind 0). */
class AppInfoDismiss(@JvmField val handler: ActionHandler, @JvmField val fingerprint: String, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        handler.open(fingerprint)
        return kotlin.Unit
    }
}

object AppInfoSingletons {
    @JvmField val dismissLabel: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> = AppInfoLine("Close", 0)
}

/** The sheet's header: the app's name and package (kind 20). */
class AppInfoHeader(@JvmField val app: AppRecord, @JvmField val colors: ColorPalette, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Column {
                Text(app.name)
                Text(app.packageName, color = color(colors.secondaryText))
            }
        }
        return kotlin.Unit
    }
}

/** The sheet button's label: "Opening" while state is set (kind 8). */
class AppInfoBody(@JvmField val app: AppRecord, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text(if (state.value == true) "Opening" else "Open ${app.name}") }
        return kotlin.Unit
    }
}

/**
 * Kind 10: opens the app's page through the handler, state set while it does. Kind 16: picks a filter
 * chip of the app list (menu state) and clears the install results shown for the old filter.
 */
class AppInfoAction private constructor(
    @JvmField val kind: Byte, @JvmField val state: MutableState<Any?>?, @JvmField val handler: ActionHandler?, @JvmField val app: AppRecord?,
    @JvmField val viewModel: StoreViewModel?, @JvmField val menu: MenuState?, @JvmField val results: java.util.ArrayList<*>?,
    @JvmField val filter: AppChipFilter?,
) : Callback4 {
    constructor(kind: Byte, state: MutableState<Any?>, handler: ActionHandler, app: AppRecord, viewModel: StoreViewModel) :
        this(kind, state, handler, app, viewModel, null, null, null)

    constructor(scope: CoroutineScope, menu: MenuState, results: java.util.ArrayList<*>, filter: AppChipFilter, kind: Byte) :
        this(kind, null, null, null, null, menu, results, filter)

    override fun invoke(): Any? {
        if (menu != null && filter != null) {
            menu.filter = filter
            results?.clear()
        } else if (app != null && handler != null) {
            state?.value = true
            handler.open(app.packageName)
        }
        return kotlin.Unit
    }
}

/** The shape sheet's actions: 11 picks the shape shown, 12 applies it and closes the sheet (state false). */
class SheetAction(@JvmField val viewModel: StoreViewModel, @JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        if (kind.toInt() == 12) state.value = false
        return kotlin.Unit
    }
}

/** One option of the shape row: a sample box of that shape. */
class AppInfoWidth(@JvmField val width: Float, @JvmField val colors: ColorPalette, @JvmField val state: MutableState<Any?>) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(option: Any?, composer: Any?, changed: Any?): Any? {
        val shape = option as? Shape ?: RoundedCornerShape(0)
        drawWith(composer) { Surface(Modifier.padding(8.dp).size((width / 6).dp), shape = shape, color = color(colors.accent)) {} }
        return kotlin.Unit
    }
}

/** A button label in the theme's body style. */
class AppInfoText(@JvmField val styles: TextStyleSet, @JvmField val label: String) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text(label, style = styles.body.real) }
        return kotlin.Unit
    }
}

/** The split cards: one per split APK and one for the subscription, each cardWidth wide. */
class SplitRowContent(
    @JvmField val splits: SplitSet, @JvmField val subscription: SubscriptionInfo, @JvmField val colors: ColorPalette,
    @JvmField val cardWidth: Float, @JvmField val viewModel: StoreViewModel, @JvmField val innerWidth: Float,
    @JvmField val shape: Shape, @JvmField val halfWidth: Float,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.items(splits.splits) { split ->
            Card(Modifier.width(cardWidth.dp), shape = shape) { Text(split, Modifier.padding(4.dp).width(innerWidth.dp)) }
        }
        list.item { Card(Modifier.width(cardWidth.dp), shape = shape) { Text(subscription.plan, color = color(colors.accent)) } }
        return kotlin.Unit
    }
}
