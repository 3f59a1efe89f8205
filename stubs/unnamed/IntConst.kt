// Stand-in for kotlin-reflect's IntValue as the code names it (internal there, so written out): a
// Int constant.
package unnamed

class IntConst(override val value: Int) : ConstValue(value)
