// Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder as the code names it (internal there, so written out): a member's parameter and return descriptors with their qualifiers.
package unnamed

class FunctionBuilder(@JvmField val owner: SwitchHolder, @JvmField val name: String, @JvmField val descriptor: String) {
    @JvmField val parameters: ArrayList<ValuePair> = ArrayList()
    @JvmField var returnType: ValuePair = ValuePair("V", TypeQualifiers.NONE)
    @JvmField var flags: Int = 0

    fun parameter(type: String, qualifiers: TypeQualifiers = TypeQualifiers.NONE) {
        parameters.add(ValuePair(type, qualifiers))
    }

    fun returns(type: String, qualifiers: TypeQualifiers = TypeQualifiers.NONE) {
        returnType = ValuePair(type, qualifiers)
    }
}
