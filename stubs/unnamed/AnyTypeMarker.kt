// Stand-in for kotlin-reflect's KotlinTypeMarker as the code names it: hands on to the real one.
package unnamed

typealias AnyTypeMarker = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
