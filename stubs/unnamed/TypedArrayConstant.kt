// Stand-in for kotlin-reflect's TypedArrayValue as the code names it (internal there, so written
// out): an array constant whose type is already known.
package unnamed

class TypedArrayConstant(value: List<ConstValue>, val type: Any) : ArrayConstant(value, { type })
