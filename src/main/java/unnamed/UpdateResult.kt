package unnamed

/**
 * The outcome of one automatic update: the package, its label, the version installed or tried,
 * whether it succeeded (resolved) and the error when it did not, and when it ran.
 */
data class UpdateResult(
    @JvmField val packageName: String?,
    @JvmField val label: String,
    @JvmField val version: String,
    @JvmField val success: Boolean,
    @JvmField val error: String?,
    @JvmField val time: Long,
) {
    /** Whether the update went through; the others still need the user. */
    @JvmField
    val resolved: Boolean = success
}
