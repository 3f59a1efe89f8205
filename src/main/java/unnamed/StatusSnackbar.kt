package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.aldazo.store.OrionActivity

/**
 * The main screen's snackbar: it shows the view model's status message (StoreViewModel
 * .showSnackbar) and clears it once the snackbar is gone, so the next message can come.
 */
object StatusSnackbar {
    /** SnackbarHost(message, modifier, snackbar): a null snackbar draws Material's own. */
    @JvmStatic
    fun content(message: MutableState<String?>, modifier: Modifier?, snackbar: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Host(message, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    @Composable
    private fun Host(message: MutableState<String?>, modifier: Modifier) {
        val host = remember { SnackbarHostState() }
        val text = message.value
        val vm = LocalContext.current.let { var c: Context? = it; while (c is ContextWrapper && c !is OrionActivity) c = c.baseContext; (c as? OrionActivity)?.getViewModel() }
        LaunchedEffect(text) {
            if (text != null) {
                // A message posted with an action (StoreViewModel.showSnackbar's action) offers it as Undo.
                @Suppress("UNCHECKED_CAST")
                val undo = vm?.snackbarAction as? () -> Any?
                vm?.snackbarAction = null
                if (host.showSnackbar(text, if (undo != null) "Undo" else null, duration = if (undo != null) SnackbarDuration.Long else SnackbarDuration.Short) == SnackbarResult.ActionPerformed) undo?.invoke()
                if (message.value == text) message.value = null
            }
        }
        SnackbarHost(host, modifier)
    }
}
