// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo as the code names it (internal there, so written out): the qualifiers of a JDK member's return type and parameters.
package unnamed

class PredefinedSignature(@JvmField val returnQualifiers: TypeQualifiers, @JvmField val parameterQualifiers: List<TypeQualifiers>, @JvmField val flags: Int)
