package unnamed

/**
 * The sort keys of the installer list (StoreViewModelTask kind 4, compareBy in this order):
 * 17 puts user apps before system apps, 18 the label ignoring case, 16 the package name.
 */
class Predicate(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val option = value as InstallerOption
        return when (kind.toInt()) {
            16 -> option.packageName
            17 -> option.isSystem
            18 -> option.label.lowercase()
            else -> throw IllegalArgumentException("No sort key of kind $kind")
        }
    }
}
