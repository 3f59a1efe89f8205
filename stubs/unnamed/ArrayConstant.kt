// Stand-in for kotlin-reflect's ArrayValue as the code names it (internal there, so written out): an
// array constant whose type is worked out from a module when asked.
package unnamed

open class ArrayConstant(
    override val value: List<ConstValue>,
    private val computeType: (ModuleInfo) -> Any,
) : ConstValue(value) {
    /** The array's type in the given module. */
    open fun getType(module: ModuleInfo): Any = computeType(module)
}
