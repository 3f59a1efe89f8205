package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The support and token pages' own pieces: the profile coin and a source token field. */
object SupportPieces {
    private fun draw(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /**
     * The profile's coin: its face shows the first letter of the profile's title, its back (flipped) how many
     * badges the list holds; a tap calls onFlip.
     */
    @JvmStatic
    fun coin(profile: NetworkMonitor, badges: List<*>?, flipped: Boolean, onFlip: Callback4, composer: androidx.compose.runtime.Composer) = draw(composer) {
        val face = if (flipped) (badges?.size ?: 0).toString() else profile.title.take(1).uppercase().ifEmpty { "?" }
        Box(
            Modifier.size(120.dp).clip(CircleShape).background(MaterialTheme.colorScheme.tertiaryContainer).clickable { onFlip.invoke() },
            contentAlignment = Alignment.Center,
        ) {
            Text(face, fontSize = 48.sp, color = MaterialTheme.colorScheme.onTertiaryContainer)
        }
    }

    /**
     * A source token field: the token (hidden unless [shown] holds true, with the eye that turns it over), its
     * placeholder and hint, and a button that opens the site's page to make one. Each edit goes to onChange(label, text).
     */
    @JvmStatic
    fun tokenField(shown: MutableState, label: String, value: String?, placeholder: String, hint: String, url: String,
                   linkLabel: String, onChange: Function2, composer: androidx.compose.runtime.Composer) = draw(composer) {
        val visible = shown.value == true
        val uris = LocalUriHandler.current
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { onChange.invoke(label, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                placeholder = { Text(placeholder) },
                supportingText = { Text(hint) },
                singleLine = true,
                // The first commit's Show/Hide eye (SettingsContent 26) turns shown over.
                trailingIcon = { SettingsContent(shown, 26).invoke(Composer.of(currentComposer), 0) },
                visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            TextButton(onClick = { runCatching { uris.openUri(url) } }) { Text(linkLabel) }
        }
    }
}
