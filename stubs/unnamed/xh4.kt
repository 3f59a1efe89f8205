// Stand-in for Kotlin's Result helpers under their R8 name.
package unnamed

object xh4 {
    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    @JvmStatic fun b(result: Any?): Throwable? = (result as? wh4)?.exception
}
