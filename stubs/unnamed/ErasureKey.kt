// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound as the code names it (private there, so written out): the key erasures are kept by.
package unnamed

data class ErasureKey(val parameter: TypeParamDescriptor, val attributes: ErasureAttributes)
