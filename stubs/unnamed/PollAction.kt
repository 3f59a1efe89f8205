// Stand-in for the block a Compose long-press detector runs inside its timeout, as the code names it:
// waits for the press to be released (or cancelled) in the given pass.
package unnamed

class PollAction(private val pass: PointerMode, completion: Any?, private val kind: Int) :
    suspend (DelegatingDensityScope) -> Any? {
    override suspend fun invoke(scope: DelegatingDensityScope): Any? = SuspendHelper.awaitUp(scope, pass)
}
