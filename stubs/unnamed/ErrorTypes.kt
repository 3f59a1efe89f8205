// Stand-in for kotlin-reflect's ErrorUtils as the code names it where an error type is made: hands on to the real one.
package unnamed

object ErrorTypes {
    @JvmStatic fun createErrorType(kind: ErrorTypeKind, arguments: Array<String>): ErrorTypeImpl =
        kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kind, *arguments)
}
