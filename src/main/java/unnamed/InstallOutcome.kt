package unnamed

/** What the package manager knows of an installed package: whether it is installed, its version name and its signers. */
data class InstallOutcome(
    @JvmField val installed: Boolean = false,
    @JvmField val label: String = "",
    @JvmField val signatures: Set<String> = emptySet(),
    @JvmField val versionCode: Long = 0L,
) {
    /** The installed version name (the label the package manager gives). */
    @JvmField val versionName: String = label

    /** Whether the package is installed (another name the updater reads it by). */
    val ok: Boolean get() = installed
}
