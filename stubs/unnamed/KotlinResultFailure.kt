// Stand-in for Kotlin's Result.Failure: the exception a failed result holds.
package unnamed

class KotlinResultFailure(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is KotlinResultFailure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
