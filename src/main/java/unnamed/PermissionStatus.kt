package unnamed

/** The storage, media and location permissions the audit reads (InstallerHelper.getPermissionStatus). */
data class PermissionStatus(
    val manageAllFiles: Boolean,
    val readMedia: Boolean,
    val locationGranted: Boolean,
    val legacyStorage: Boolean,
)
