// Stand-in for Compose's mutableIntStateOf state as the code names it: the same state as Counter (its other name).
package unnamed

class IntHolder(initialValue: Int) : Counter(initialValue) {
    /** The state's value (not Counter's plain Ref.IntRef cell of the same name). */
    override var value: Int
        get() = intValue
        set(value) { intValue = value }

    fun value(): Int = intValue

    override fun toString(): String = "MutableIntState(value=$intValue)"
}
