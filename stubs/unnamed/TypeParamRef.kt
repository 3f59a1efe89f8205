// Stand-in for kotlin-reflect's TypeParameterMarker as the code names it: hands on to the real one.
package unnamed

typealias TypeParamRef = kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
