// Stand-in for kotlin-reflect's FloatValue, DoubleValue and BooleanValue as the code names them
// (internal there, so written out): a Float, Double or Boolean constant.
package unnamed

class ScalarConst(override val value: Any) : ConstValue(value)
