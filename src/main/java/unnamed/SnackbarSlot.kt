package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A snackbar host the Java-shaped steps show messages in: showMessage gives the SnackbarResult (or the suspended marker). */
class SnackbarSlot {
    @JvmField val host = SnackbarHostState()

    @Suppress("UNCHECKED_CAST")
    fun showMessage(visuals: SnackbarVisuals, completion: Any?): Any? =
        (suspend { host.showSnackbar(visuals) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
