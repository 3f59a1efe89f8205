package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
    val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
}

/** The settings search field: the typed query goes to onChange. */
object SearchComposables {
    @JvmStatic
    fun SearchBar(query: String?, onChange: kotlin.jvm.functions.Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = onChange as kotlin.jvm.functions.Function1<String, Any?>
        compose(composer) {
            OutlinedTextField(
                value = query.orEmpty(),
                onValueChange = { change.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Search settings") },
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                singleLine = true,
            )
        }
    }
}

/** The backup row's state: its icon (StatusIcon) and the save button's label as it changes (saveLabel). */
object BackupStatusViews {
    @JvmStatic
    fun statusIcon(state: BackupState?, size: Float, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val icon = when (state) {
            BackupState.SAVING -> Icons.Filled.Refresh
            BackupState.DONE -> Icons.Filled.CheckCircle
            BackupState.FAILED -> Icons.Filled.Warning
            else -> Icons.Filled.CheckCircle
        }
        compose(composer) { Icon(icon, state?.name, Modifier.size(size.dp), tint = Color(tint.toULong())) }
    }

    @JvmField
    val saveLabel: @Composable AnimatedContentScope.(Any?) -> kotlin.Unit = { target ->
        Text(
            when (target) {
                BackupState.SAVING -> "Saving…"
                BackupState.DONE -> "Saved"
                BackupState.FAILED -> "Save failed"
                else -> "Save"
            }
        )
    }
}
