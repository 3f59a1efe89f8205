// Stand-in for Kotlin's Result helpers.
package unnamed

object ResultHelpers {
    /** Result.exceptionOrNull: the exception of a failed result, else null. */
    @JvmStatic fun b(result: Any?): Throwable? = (result as? KotlinResultFailure)?.exception
}
