// Stand-in for Compose's updateChangedFlags as the code names it: hands on to SpacerFactory's.
package unnamed

object ComposeFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = SpacerFactory.O(flags)
}
