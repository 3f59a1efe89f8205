// Stand-in for the first commit's ProviderAction (no file of it in this build): the settings rows that open a page set the navigator state to that page.
package unnamed

/** Kind 20 opens the AI provider and key page, kind 24 the admin catalog scanner, by setting navigator to "provider" or "scanner". */
class ProviderAction(@JvmField val navigator: MutableState, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (navigator as androidx.compose.runtime.MutableState<Any?>).value = if (kind.toInt() == 20) "provider" else "scanner"
        return kotlin.Unit
    }
}
