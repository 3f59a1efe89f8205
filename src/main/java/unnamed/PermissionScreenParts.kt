// The store's own types the permission screen reads (PermissionScreenContent): an app's permissions,
// the request buttons, the screen's colors and text styles, and the handler a button runs.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** An app (by id) and the permissions it is allowed to use. */
class AppPermissionInfo(@JvmField val id: String, @JvmField val permissions: ArrayList<String>)

/** A request button: its label, the permissions it asks for, and whether it is the primary one. */
class PermissionRequest(@JvmField val id: String, @JvmField val label: String, @JvmField val permissions: List<String>,
                        @JvmField val primary: Boolean)

/** What the screen is about: the app whose permissions are shown. */
class PermissionScreenState(@JvmField val appId: String)

/** The screen's details line: what a request is for (shown as the status while it runs). */
class PermissionDetails(@JvmField val reason: String)

/** Does a request: asks for (or revokes) the permissions of the app; returns a message, or null when it failed. */
fun interface PermissionCallback {
    fun request(appId: String, permissions: List<String>): String?
}

/** The screen's colors: the accent of primary buttons and the color of secondary text and icons. */
class ColorPalette(@JvmField val accentColor: Long, @JvmField val secondaryColor: Long) {
    /** The colours a store row takes from these: icons and badges in the accent, secondary text, an error red, white on badges. */
    @JvmField val iconTint: Long = accentColor
    @JvmField val secondaryText: Long = secondaryColor
    @JvmField val errorColor: Long = 0xFFB3261EL shl 32
    @JvmField val badgeBackground: Long = accentColor
    @JvmField val badgeContent: Long = 0xFFFFFFFFL shl 32
    @JvmField val accent: Long = accentColor
    @JvmField var onAccent: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    @JvmField var buttonContainer: Long = accentColor
    @JvmField var buttonContent: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}

/** The screen's text styles. */
class TypeScale(@JvmField val headerStyle: TextStyleValue, @JvmField val bodyStyle: TextStyleValue)

/** Permission names as shown: "android.permission.READ_CONTACTS" becomes "READ CONTACTS". */
object PermissionText {
    @JvmStatic fun simplify(permission: String): String = permission.substringAfterLast('.').replace('_', ' ')
}

/**
 * A request button's action. While it runs, activeRequest holds the app's id and pendingAction the
 * request, so the buttons are disabled; then status, message, progress and result tell how it went.
 */
class PermissionActionHandler private constructor(
    private val appId: String, private val permissions: List<String>, private val details: PermissionDetails?,
    private val callback: PermissionCallback, private val activeRequest: androidx.compose.runtime.MutableState<Any?>, private val pendingAction: androidx.compose.runtime.MutableState<Any?>,
    private val statusState: androidx.compose.runtime.MutableState<Any?>, private val messageState: androidx.compose.runtime.MutableState<Any?>, private val progressState: androidx.compose.runtime.MutableState<Any?>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    /** The screen's request button. */
    constructor(request: PermissionRequest, activeRequest: androidx.compose.runtime.MutableState<Any?>, screen: PermissionScreenState, details: PermissionDetails?,
                entry: PermissionEntry?, callback: PermissionCallback, pendingAction: androidx.compose.runtime.MutableState<Any?>, statusState: androidx.compose.runtime.MutableState<Any?>,
                messageState: androidx.compose.runtime.MutableState<Any?>, progressState: androidx.compose.runtime.MutableState<Any?>, resultState: androidx.compose.runtime.MutableState<Any?>) :
        this(screen.appId, request.permissions, details, callback, activeRequest, pendingAction, statusState, messageState, progressState, resultState)

    /** One permission row's button. */
    constructor(info: AppPermissionInfo, permission: String, details: PermissionDetails?, entry: PermissionEntry?,
                callback: PermissionCallback, activeRequest: androidx.compose.runtime.MutableState<Any?>, pendingAction: androidx.compose.runtime.MutableState<Any?>, statusState: androidx.compose.runtime.MutableState<Any?>,
                messageState: androidx.compose.runtime.MutableState<Any?>, progressState: androidx.compose.runtime.MutableState<Any?>, resultState: androidx.compose.runtime.MutableState<Any?>) :
        this(info.id, listOf(permission), details, callback, activeRequest, pendingAction, statusState, messageState, progressState, resultState)

    override fun invoke() {
        if (activeRequest.value != null || pendingAction.value != null) return
        activeRequest.value = appId
        pendingAction.value = permissions
        statusState.value = details?.reason ?: "Requesting"
        progressState.value = true
        try {
            val message = callback.request(appId, permissions)
            resultState.value = message != null
            messageState.value = message ?: "The request failed"
        } catch (e: RuntimeException) {
            resultState.value = false
            messageState.value = e.message ?: "The request failed"
        } finally {
            progressState.value = false
            pendingAction.value = null
            activeRequest.value = null
        }
    }
}

/** A request button's label: the request's own, or "Manage" for a permission row (the audit's: the app's settings page). */
class PermissionButtonLabel(private val label: String) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, kotlin.Unit> {
    constructor(request: PermissionRequest) : this(request.label)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> kotlin.Unit = { Text(label) }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke(((composer as? unnamed.Composer)?.real ?: composer) as androidx.compose.runtime.Composer, 1)
    }

    companion object {
        @JvmField val ROW_LABEL = PermissionButtonLabel("Manage")
    }
}
