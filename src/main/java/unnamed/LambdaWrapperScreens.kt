package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A choice on a picker page (compared by identity: the one shown is the one picked). */
class Choice(@JvmField val label: String)

/**
 * The install sheet's "This APK needs ..." (kind 9): a warning of ApkInstallActivity.buildWarnings read as the
 * title of the install option that lets it through ("lowsdk" is the target SDK bypass), else as it is.
 */
class LabelMapper(@JvmField val kind: Byte) : Function1 {
    override fun invoke(warning: Any?): Any? = when (kind.toInt()) {
        9 -> StoreUtils.installOptions.map { it as InstallFlag }
            .firstOrNull { if (warning == "lowsdk") it.arg == "--bypass-low-target-sdk-block" else it.key == warning }?.title ?: warning
        else -> throw IllegalStateException("no label mapper of kind $kind")
    }
}

/** ApkInstallAction under another name where a switch's Function1 is wanted: kind 1, "Beyond install", toggles canInstall (its kind 2). */
class ActivityAction(private val activity: com.aldazo.store.ui.ApkInstallActivity, @JvmField val kind: Byte) : Function1 {
    override fun invoke(checked: Any?): Any? {
        when (kind.toInt()) {
            1 -> ApkInstallAction(activity, 2.toByte()).invoke()
            else -> throw IllegalStateException("no install action of kind $kind")
        }
        return kotlin.Unit
    }
}

/** The search field's clear button (kind 4): empties the text and forgets which field had focus. */
class SearchClearAction(private val searchText: Any?, private val focusedField: Any?, @JvmField val kind: Byte) : Callback4 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> {
                (searchText as androidx.compose.runtime.MutableState<Any?>).value = ""
                (focusedField as androidx.compose.runtime.MutableState<Any?>).value = null
            }
            else -> throw IllegalStateException("no search action of kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * The wireless debugging pair button (kind 7): hands the typed six-digit code to the pairing receiver,
 * as the setup notification's reply does.
 */
class PairAction(private val first: Any?, private val second: Any?, @JvmField val kind: Byte) : Callback4 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            7 -> {
                val context = first as Context
                val code = (second as androidx.compose.runtime.State<Any?>).value as String
                val intent = Intent(context, com.aldazo.store.platform.AdbPairReceiver::class.java)
                val results = android.os.Bundle().apply { putCharSequence("pairing_code", code) }
                androidx.core.app.RemoteInput.addResultsToIntent(
                    arrayOf(androidx.core.app.RemoteInput.Builder("pairing_code").build()), intent, results,
                )
                com.aldazo.store.platform.AdbPairReceiver().onReceive(context, intent)
            }
            // 2: the settings page's list: the first flag goes off and the second on (one dialog hands over to the next).
            2 -> {
                (first as androidx.compose.runtime.MutableState<Any?>).value = false
                (second as androidx.compose.runtime.MutableState<Any?>).value = true
            }
            else -> throw IllegalStateException("no pair action of kind $kind")
        }
        return kotlin.Unit
    }
}

/** The flows of the category lists (their titles, in order). */
class FlowsHolder(@JvmField val titles: List<String>)

/** One category of a config (its title). */
class ConfigEntry(@JvmField val title: String)

/** A search field's current badge text. */
class SearchField(@JvmField val text: String)

/** A count an indicator shows (a snapshot int state). */
class CountHolder(initial: Int) {
    @JvmField val count: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(initial)
    fun getValue(): Any? = count.intValue
}

/** The indicator's click (kind 14): counts the tap. */
class IndicatorClick(private val holder: CountHolder, @JvmField val kind: Byte) : Function1 {
    override fun invoke(unit: Any?): Any? {
        when (kind.toInt()) {
            14 -> holder.count.intValue += 1
            else -> throw IllegalStateException("no indicator click of kind $kind")
        }
        return kotlin.Unit
    }
}

/** A colour to fill a shape with (packed). */
class ShapeHolder(@JvmField val shape: Long)

/** An icon as a vector. */
class IconSource(@JvmField val image: androidx.compose.ui.graphics.vector.ImageVector)

/** Who owns the focus of a search screen (the focus manager). */
class FocusHolder(@JvmField val real: androidx.compose.ui.focus.FocusManager)

/** The kinds of a store category; a category without a label is listed as "Android". */
enum class CategoryKind(@JvmField val label: String?) { APPS("Apps"), GAMES("Games"), TOOLS("Tools"), FEEDS(null), SOURCES(null), UPDATES(null), ANDROID(null) }

/** An item of a filter list: its title and id. */
class FilterItem(@JvmField val title: String, @JvmField val id: String)

/** A scan verdict: how many engines flagged the file out of how many looked. */
class Verdict(@JvmField val flagged: Int, @JvmField val total: Int) {
    val text: String get() = if (flagged == 0) "No engine flagged this file ($total checked)" else "$flagged of $total engines flagged this file"
}

/** A titled container: the title, a smaller subtitle under it, then the actions row. */
object ContainerHelper {
    @JvmStatic @Composable fun titledContainer(title: String, subtitle: String?, actions: Any?) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { LambdaWrapperScreens.rowSlot(this, actions) }
        }
    }
}

/**
 * The composables the content lambda restarts with the same arguments: each draws what its name and
 * arguments say (a title, a label, a list) and then its content slot.
 */
object LambdaWrapperScreens {
    /** Composes a slot of the code's lambdas: a (Composer, Int) lambda or a (scope, Composer, Int) one. */
    @Composable fun rowSlot(scope: RowScope, content: Any?) {
        when (content) {
            is kotlin.jvm.functions.Function3<*, *, *, *> -> unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(content, 3).invoke(scope)
            is kotlin.jvm.functions.Function2<*, *, *> -> unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content, 2).invoke()
        }
    }

    @Composable fun slot(content: Any?) {
        Row { rowSlot(this, content) }
    }

    @JvmStatic @Composable fun contentScreen(modifier: Any?, onDismiss: Any?, content: Any?) {
        Column((modifier as? Modifier) ?: Modifier) { slot(content) }
    }

    @JvmStatic @Composable fun section(title: String, modifier: Any?, actions: Any?) {
        Column(((modifier as? Modifier) ?: Modifier).padding(vertical = 8.dp)) {
            Text(title)
            slot(actions)
        }
    }

    @JvmStatic @Composable fun itemContent(icon: Any?, iconModifier: Any?, content: Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            (icon as? IconSource)?.let { Icon(it.image, contentDescription = null) }
            rowSlot(this, content)
        }
    }

    @JvmStatic @Composable fun layout(box: Any?, modifier: Any?, content: Any?) {
        Column((modifier as? Modifier) ?: Modifier) {
            slot(box)
            slot(content)
        }
    }

    @JvmStatic @Composable fun fieldBadge(text: String, label: Any?, modifier: Any?) {
        Text(text, (modifier as? Modifier) ?: Modifier)
    }

    @JvmStatic @Composable fun badgeRow(label: Any?, modifier: Any?, content: Any?) {
        Row((modifier as? Modifier) ?: Modifier, verticalAlignment = Alignment.CenterVertically) { rowSlot(this, content) }
    }

    @JvmStatic @Composable fun errorSection(categories: FlowsHolder, category: ConfigEntry, content: Any?) {
        Column(Modifier.padding(16.dp)) {
            Text(category.title)
            slot(content)
        }
    }

    @JvmStatic @Composable fun searchBar(modifier: Any?, field: SearchField, badge: Any?) {
        Row((modifier as? Modifier) ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(field.text)
            rowSlot(this, badge)
        }
    }

    @JvmStatic @Composable fun iconItem(icon: IconSource, label: String, content: Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.image, contentDescription = label)
            Text(label)
            rowSlot(this, content)
        }
    }

    @JvmStatic @Composable fun listSection(store: Any?, items: List<*>, content: Any?) {
        Column { items.forEach { Text(it.toString()) } }
    }

    @JvmStatic @Composable fun sourceRow(store: Any?, source: SourceEntry, content: Any?) {
        Text(source.toString())
    }

    @JvmStatic @Composable fun presetRow(label: String, node: Any?, content: Any?) {
        Text(label)
    }

    @JvmStatic @Composable fun categoryContent(store: Any?, padding: PaddingValues) {
        Column(Modifier.padding(padding)) { Text("Categories") }
    }

    @JvmStatic @Composable fun categoryPage(store: Any?, padding: PaddingValues) {
        Column(Modifier.padding(padding)) { Text("Category") }
    }

    @JvmStatic @Composable fun categoryList(store: Any?, label: String, padding: PaddingValues) {
        Column(Modifier.padding(padding)) { Text(label) }
    }

    @JvmStatic @Composable fun ConfigSection(store: Any?, progress: Any?, content: Any?) {
        Column(Modifier.padding(16.dp)) { slot(content) }
    }

    @JvmStatic @Composable fun ProgressBanner(name: String, versionName: String, content: Any?) {
        Column(Modifier.padding(16.dp)) {
            Text("$name $versionName")
            slot(content)
        }
    }

    @JvmStatic @Composable fun statusSection(store: Any?, progress: Any?, name: String) {
        Text(name, Modifier.padding(16.dp))
    }

    @JvmStatic @Composable fun verdictSection(store: Any?, verdict: Verdict, content: Any?) {
        Column(Modifier.padding(16.dp)) {
            Text(verdict.text)
            slot(content)
        }
    }
}
