// Stand-in for kotlin-reflect's ByteValue as the code names it (internal there, so written out): a
// Byte constant.
package unnamed

class ByteConst(override val value: Byte) : ConstValue(value)
