package unnamed

/** The Sentinel screens' shared values: the names of the sixteen threat shards, one per first hex digit of a hash. */
object ColorPalette2 {
    @JvmField
    val hexDigits: List<String> = "0123456789abcdef".map { it.toString() }
}
