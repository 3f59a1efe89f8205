package unnamed

import android.content.Context

/** Reads a raw resource by name (kind 1): its text, or null when the app has no such resource. */
class LoadTask(
    @JvmField val resourceName: String?,
    @JvmField val settings: SettingsState,
    @JvmField val context: Context,
    completion: Any?,
    @JvmField val kind: Int,
) : TaskBlock() {
    override suspend fun run(scope: Any?): Any? {
        if (resourceName.isNullOrEmpty()) return null
        val id = context.resources.getIdentifier(resourceName, "raw", context.packageName)
        if (id == 0) return null
        return context.resources.openRawResource(id).use { it.readBytes().decodeToString() }
    }
}
