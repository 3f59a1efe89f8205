package unnamed

/** A value a row offers to copy (a package name, a hash, a link), shown under its label. */
data class CopyItem(@JvmField val value: String)
