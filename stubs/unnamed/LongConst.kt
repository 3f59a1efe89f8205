// Stand-in for kotlin-reflect's LongValue as the code names it (internal there, so written out): a
// Long constant.
package unnamed

class LongConst(override val value: Long) : ConstValue(value)
