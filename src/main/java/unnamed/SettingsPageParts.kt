package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pieces of the settings page (SettingsPageContent) that no other file holds: the bodies of
 * its titled sections, its option and backup actions, and the small rows they share. Every
 * control writes one SettingsState field through SettingsStore.
 */
abstract class SettingsSlot : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Composable
    abstract fun Content()

    // A slot of the code's Column/Row content: (scope, composer, changed). Only Function3, so that
    // Compose's arity check on the block finds 3.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) { Content() }
        return kotlin.Unit
    }
}

object SettingsPageParts {
    /** A setting that is on or off: its title, what it does, and a switch. */
    @Composable
    fun Toggle(title: String, summary: String?, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
        Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (summary != null) Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked, null)
        }
    }

    /**
     * The selection list (SettingsPageContent's list form): the entries of both lists, each with a
     * box marked when its set holds it (a tap toggles it through its callback), and the buttons that
     * switch the selection mode and clear the selection.
     */
    @JvmStatic
    fun renderList(first: List<*>, second: List<*>, firstSelected: Set<*>, secondSelected: Set<*>, selecting: Boolean, count: Int,
                   clear: Any?, toggleMode: Any?, toggleFirst: Any?, toggleSecond: Any?, composer: androidx.compose.runtime.Composer) {
        OrionContent.run(composer) {
            Column {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("$count", style = MaterialTheme.typography.titleMedium)
                    TextButton({ Composer.call(toggleMode) }) { Text(if (selecting) "Done" else "Select") }
                    if (firstSelected.isNotEmpty() || secondSelected.isNotEmpty()) TextButton({ Composer.call(clear) }) { Text("Clear") }
                }
                for ((items, selected, toggle) in listOf(kotlin.Triple(first, firstSelected, toggleFirst), kotlin.Triple(second, secondSelected, toggleSecond))) {
                    for (item in items) {
                        val key = item.toString()
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (selecting) Checkbox(key in selected, { Composer.call(toggle, key) })
                            Text(key)
                        }
                    }
                }
            }
        }
    }

    /** The developer config rows: the first commit's SettingsContent2 section 5 (an isolated config.json URL, its reload and status). */
    @JvmStatic
    fun devSettings(viewModel: StoreViewModel, composer: androidx.compose.runtime.Composer) =
        SettingsScreen.drawSection(SettingsContent2(viewModel.settingsState.value, viewModel, 5.toByte()), composer)
}

/**
 * The pull-to-refresh section: the chosen character (preset) as the first commit draws it
 * (PixelPresets.drawPresetIcon), its name and line; a tap opens the characters' sheet (the page's
 * sheet state, state, becomes "pullToRefresh").
 */
class PullRefreshSection(@JvmField val preset: Any?, @JvmField val state: androidx.compose.runtime.MutableState<*>?, @JvmField val kind: Byte) : SettingsSlot() {
    @Composable
    override fun Content() {
        val spec = preset as PresetSpec
        Row(Modifier.fillMaxWidth().clickable {
            @Suppress("UNCHECKED_CAST")
            (state as androidx.compose.runtime.MutableState<Any?>?)?.value = "pullToRefresh"
        }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            PixelPresets.drawPresetIcon(spec, 48f, Layout.of(Modifier), Composer.of(androidx.compose.runtime.currentComposer), 0)
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                Text(spec.title, style = MaterialTheme.typography.bodyLarge)
                Text(spec.subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Kind 19: the janitor banner's action, labelled by the first commit's ScreenSlotSwitch 6 ("Clean now"): the APKs waiting for cleanup are deleted. */
class StorageLambda(@JvmField val holder: AppStateHolder, @JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : SettingsSlot() {
    @Composable
    override fun Content() {
        TextButton({
            for (name in holder.pendingCleanup) java.io.File(FileDownloader.downloadDir(), name.toString()).delete()
            viewModel.showSnackbar("Cleaned up")
        }) { ScreenSlotSwitch(6.toByte()).invoke(this, Composer.of(androidx.compose.runtime.currentComposer), 0) }
    }
}

/** The colour and type section: the palettes to pick from (kind 8). */
class ColorTypeContent(@JvmField val settings: SettingsState, @JvmField val viewModel: StoreViewModel, @JvmField val first: Any?,
                       @JvmField val second: Any?, @JvmField val kind: Byte) : SettingsSlot() {
    @Composable
    override fun Content() {
        val s = viewModel.settingsState.collectAsState().value
        SettingsPageParts.Toggle("Material You", "Colors from your wallpaper (Android 12 and later)", s.materialYouEnabled) { SettingsStore.set("materialYouEnabled", it) }
        SettingsPageParts.Toggle("Pure black", "OLED black backgrounds", s.isOled) { SettingsStore.set("isOled", it) }
    }
}

/** A segment's label (kind 9): the option's name. */
class OptionLabelLambda(@JvmField val label: String, @JvmField val kind: Byte) : SettingsSlot() {
    @Composable
    override fun Content() {
        Text(label)
    }
}

/** Kind 2: a performance mode segment: picking it makes it the mode. */
class OptionLambda(@JvmField val viewModel: StoreViewModel, @JvmField val key: String, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        SettingsStore.set("perfMode", key)
        return kotlin.Unit
    }
}

/** Kind 2: the selection ends: both sets empty, the selection mode off. */
class SelectionResetAction(@JvmField val first: androidx.compose.runtime.MutableState<Any?>, @JvmField val second: androidx.compose.runtime.MutableState<Any?>,
                           @JvmField val mode: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        first.value = emptySet<String>()
        second.value = emptySet<String>()
        mode.value = false
        return kotlin.Unit
    }
}

/**
 * The Back up card of the identity section (the first commit's page names its action RestoreAction
 * and gives it the card's backup state, which ContentLambda2 5 and 7 draw): the document picker
 * creates orion_identity.osf, the signed save is written to it, and the state goes from SAVING to
 * DONE or FAILED.
 */
class RestoreAction(@JvmField val scope: CoroutineScope, @JvmField val backup: androidx.compose.runtime.MutableState<Any?>,
                    @JvmField val viewModel: StoreViewModel, @JvmField val message: androidx.compose.runtime.MutableState<Any?>) : Callback4 {
    override fun invoke(): Any? {
        val launch = IntentLauncher.current ?: return kotlin.Unit
        val request = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, IdentityBackup.FILE_NAME)
        launch(request) { (code, data) ->
            val uri = data?.data
            if (code == Activity.RESULT_OK && uri != null) {
                backup.value = BackupState.SAVING
                scope.launch {
                    val saved = withContext(Dispatchers.IO) { runCatching { IdentityBackup.write(viewModel.application, uri) }.isSuccess }
                    backup.value = if (saved) BackupState.DONE else BackupState.FAILED
                }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The Restore card ("Import a save", ScreenSlotSwitch 7): the first commit's BackgroundTask kind 5
 * picks the save, reads it back (identity and saved items) and writes what came of it into message.
 */
class BackupAction(@JvmField val scope: CoroutineScope, @JvmField val viewModel: StoreViewModel, @JvmField val context: Context,
                   @JvmField val message: androidx.compose.runtime.MutableState<Any?>) : Callback4 {
    override fun invoke(): Any? {
        scope.launch { MaintenanceTask.run(BackgroundTask(SettingsScreen.Holder(), context, message as MutableState, null)) }
        return kotlin.Unit
    }
}

/** Material's CardColors as the settings cards take them. */
class CardColors(@JvmField val real: androidx.compose.material3.CardColors?)

/** Material's CardDefaults as the settings page reads them: the content padding and the card colours. */
object CardDefaults {
    @JvmField val padding: PaddingValues? = null

    @JvmStatic
    fun cardColors(composer: androidx.compose.runtime.Composer): CardColors = CardColors(null)
}

/** The shapes and spacing of the performance mode's segmented buttons. */
object ChipShapes {
    @JvmField val spacing: Float = 2f

    @JvmStatic fun startShape(): ShapeSpec = ShapeSpec.of(androidx.compose.foundation.shape.RoundedCornerShape(50, 0, 0, 50))
    @JvmStatic fun middleShape(): ShapeSpec = ShapeSpec.of(androidx.compose.ui.graphics.RectangleShape)
    @JvmStatic fun endShape(): ShapeSpec = ShapeSpec.of(androidx.compose.foundation.shape.RoundedCornerShape(0, 50, 50, 0))
}

/** AnimatedVisibility(visible) in a column as the settings page calls it: the content only while visible. */
object ScopeHelper {
    @JvmStatic
    fun visibleWhen(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(if (visible) 1 else 2)
        if (visible) Composer.call(content, scope, composer, 0)
        composer.endReplaceGroup()
    }
}
