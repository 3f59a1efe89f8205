// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser error type for an uncomputable bound, as the code names it: hands on to the real ErrorUtils.
package unnamed

class BoundProducer(@JvmField val holder: SwitchHolder, @JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = ErrorTypes.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, arrayOf(holder.toString()))
}
