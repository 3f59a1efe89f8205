// Stand-in for a group of Kotlin runtime helpers that R8 merged under one name, as the code names it:
// the error helpers of kotlin's preconditions and when-expressions. Instances (kind picks one) are
// only kept as shared instances.
package unnamed

class MergedHelpers(@JvmField val kind: Byte) {
    override fun toString(): String = "MergedHelpers($kind)"

    companion object {
        /** kotlin.error / check: throws IllegalStateException with the message. */
        @JvmStatic
        fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

        /** The throw of a when-expression that matched no branch. */
        @JvmStatic
        fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}
