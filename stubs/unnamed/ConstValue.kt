// Stand-in for kotlin-reflect's ConstantValue as the code names it (internal there, so written out):
// a constant of an annotation argument or a const property.
package unnamed

abstract class ConstValue(open val value: Any?) {
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as ConstValue).value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = value.toString()
}
