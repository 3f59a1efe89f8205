package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The column the Orbit entry's settings rows are laid out in (ScreenLambda variant 1): they share it. */
class RowCollector

/** The Orbit entry page's rows and its share dialog (ScreenLambda variant 1). */
object OrbitEntryRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawWith(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * The entry's share dialog: the user checks its name, description and package, then the first commit's
     * AppShareAction (kind 1) opens the submission's issue page (the app exported as a JSON list), counts the
     * submission, marks the app shared and runs onDismiss, as the first commit's Cancel (ActionButtonLambda 28) does.
     */
    @JvmStatic
    fun entryDialog(viewModel: StoreViewModel, entry: AppEntry2, onDismiss: Callback4, composer: androidx.compose.runtime.Composer, changed: Int) =
        drawWith(composer) {
            val name = remember(entry.id) { mutableStateOf(entry.title) }
            val description = remember(entry.id) { mutableStateOf(entry.description) }
            val packageName = remember(entry.id) { mutableStateOf(entry.packageName.orEmpty()) }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { Text(entry.title) },
                text = {
                    Column {
                        listOf("App name" to name, "What it does" to description, "Package name (optional)" to packageName).forEach { (label, state) ->
                            OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) })
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        val shared = entry.copy(name = name.value.trim(), description = description.value.trim(), packageName = packageName.value.trim().ifEmpty { null })
                        when {
                            shared.name.isEmpty() -> viewModel.showSnackbar("Give the app's name.")
                            !shared.repoUrl.startsWith("https://") -> viewModel.showSnackbar("The link must start with https://")
                            else -> AppShareAction(viewModel, shared, onDismiss, 1).invoke()
                        }
                    }) { Text("Continue") }
                },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { ActionButtonLambda(28).invoke(this, Composer.of(currentComposer), 0) } },
            )
        }

    /**
     * A settings row: icon, title and (when given) summary, in color when set (else the palette's text colour);
     * a toggle slot at the end when given; a click runs onClick.
     */
    @JvmStatic
    fun settingsRow(palette: ColorPalette, row: RowCollector, icon: Any?, title: String, summary: String?, color: Long, toggle: Any?,
                    onClick: Callback4, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = drawWith(composer) {
        val tint = Color((if (color != 0L) color else palette.accent).toULong())
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (icon is ImageVector) Icon(icon, contentDescription = null, tint = tint)
            Column(Modifier.weight(1f)) {
                Text(title, color = if (color != 0L) tint else Color.Unspecified)
                if (summary != null) Text(summary)
            }
            @Suppress("UNCHECKED_CAST")
            if (toggle != null) (toggle as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The switch at the end of the "Track only" (kind 0) and "Pause updates" (kind 1) rows: on while the entry is so. */
class TrackOnlyContent(@JvmField val kind: Byte, @JvmField val viewModel: StoreViewModel, @JvmField val entry: AppEntry2) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = OrbitEntryRows.drawWith(composer) {
        val action = TrackOnlyAction(kind, viewModel, entry)
        Switch(checked = if (kind.toInt() == 0) entry.trackOnly else entry.paused, onCheckedChange = { action.invoke() })
    }
}
