// Stand-in for kotlin-reflect's NullabilityAnnotationStatesImpl lookup as the code names it: the state of an annotation name, from the holder's map.
package unnamed

class StateFunction(@JvmField val holder: SwitchHolder, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? = (holder.delegate as Map<*, *>)[name]
}
