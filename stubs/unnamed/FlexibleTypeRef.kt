// Stand-in for kotlin-reflect's FlexibleTypeMarker as the code names it: hands on to the real one.
package unnamed

typealias FlexibleTypeRef = kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
