// Stand-in for kotlin-reflect's CharValue as the code names it (internal there, so written out): a
// Char constant.
package unnamed

class CharConst(override val value: Char) : ConstValue(value)
