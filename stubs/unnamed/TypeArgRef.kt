// Stand-in for kotlin-reflect's TypeArgumentMarker as the code names it: hands on to the real one.
package unnamed

typealias TypeArgRef = kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
