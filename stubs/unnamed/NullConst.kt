// Stand-in for kotlin-reflect's NullValue as the code names it (internal there, so written out):
// the null constant.
package unnamed

class NullConst(value: Nothing?) : ConstValue(value) {
    override fun toString(): String = "null"
}
