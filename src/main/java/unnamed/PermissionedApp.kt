package unnamed

/** One installed app in the permission audit, with the sensitive permissions it has been granted. */
data class PermissionedApp(val label: String, val packageName: String, val isSystem: Boolean, val permissions: List<*>)
