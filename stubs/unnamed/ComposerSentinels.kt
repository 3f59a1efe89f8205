// Stand-in for Compose's Composer.Empty (the empty-slot marker) as the Kotlin code names it: the
// real marker, which the composer returns to Kotlin callers for an empty slot.
package unnamed

object ComposerSentinels {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
