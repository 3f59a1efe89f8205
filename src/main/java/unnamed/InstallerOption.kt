package unnamed

/** An app that can install APKs (an installer or a Shizuku app): its package, whether it is a system app, its label. */
data class InstallerOption(@JvmField val packageName: String, @JvmField val isSystem: Boolean, @JvmField val label: String)
