// Stand-in for kotlin-reflect's StringValue as the code names it (internal there, so written out): a
// String constant.
package unnamed

class StringConst(override val value: String) : ConstValue(value)
