// Stand-in for kotlin-reflect's TypeArgumentListMarker as the code names it: hands on to the real one.
package unnamed

typealias TypeArgListRef = kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
