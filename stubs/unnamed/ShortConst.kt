// Stand-in for kotlin-reflect's ShortValue as the code names it (internal there, so written out): a
// Short constant.
package unnamed

class ShortConst(override val value: Short) : ConstValue(value)
