package unnamed

import androidx.compose.material3.SnackbarHostState

/** A screen's message host (its snackbar) and what it is bound to. */
class HostState(@JvmField val snackbar: SnackbarHostState) {
    @JvmField var binding: Any? = null
}
