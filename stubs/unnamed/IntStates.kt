// Stand-in for Compose's remember { mutableIntStateOf(value) } as the code names it: the state is a Counter
// kept in the composition's slot.
package unnamed

object IntStates {
    @JvmStatic
    fun remember(initial: Int, composer: Composer): Counter {
        val state = Counter(initial)
        composer.updateRememberedValue(state)
        return state
    }
}
