// Stand-in for Compose's Composer as the Kotlin code names it: the Java composables' Composer (which
// wraps the real one), with getDefaultsInvalid as the Kotlin code calls it; and the updateScope
// property the Kotlin code sets on the scope that endRestartGroup returns (ScopeUpdateScope.updateScope).
package unnamed
import kotlin.Unit

typealias ComposerHandle = Composer

/** Composer.defaultsInvalid, called as a getter. */
fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

/** The restart block of the scope: setting it hands the block to ScopeUpdateScope.updateScope. */
@Suppress("UNCHECKED_CAST")
var RecomposeScope.updateScope: ((androidx.compose.runtime.Composer, Int) -> kotlin.Unit)?
    get() = block as? (androidx.compose.runtime.Composer, Int) -> kotlin.Unit
    set(value) {
        if (value != null) updateScope(value)
    }
