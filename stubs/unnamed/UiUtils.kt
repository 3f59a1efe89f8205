// Stand-in for Kotlin's Intrinsics.areEqual and Compose's rememberScrollState / Modifier.verticalScroll
// as the Java code names them: hands on to them.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

object UiUtils {
    @JvmStatic fun same(first: Any?, second: Any?): Boolean = first == second

    /** rememberScrollState(). */
    @JvmStatic fun rememberScroll(composer: RealComposer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<RealComposer, Int, ScrollState>)
            .invoke((composer as? Composer)?.real ?: composer, 1)
    }

    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic fun scrollable(modifier: Modifier, state: ScrollState, enabled: Boolean): ModifierChain =
        ModifierChain.of(modifier.verticalScroll(state, enabled))

    /**
     * A confirm dialog (material3 AlertDialog) whose confirm runs the action; title, text and
     * colors take their defaults when null/0. It closes itself after a choice.
     */
    @JvmStatic
    fun actionDialog(confirm: Any?, title: Any?, text: Any?, container: Long, content: Long, modifier: Modifier?,
                     composer: RealComposer, changed: Int) {
        val block: @Composable () -> kotlin.Unit = {
            val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
            if (open.value) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { open.value = false },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = { open.value = false; unnamed.Composer.call(confirm) }) {
                            androidx.compose.material3.Text("Confirm")
                        }
                    },
                    modifier = modifier ?: Modifier,
                    dismissButton = {
                        androidx.compose.material3.TextButton(onClick = { open.value = false }) { androidx.compose.material3.Text("Cancel") }
                    },
                    title = title?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it, 2) },
                    text = text?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it, 2) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function2<RealComposer, Int, Any?>).invoke((composer as? Composer)?.real ?: composer, 1)
    }
}
