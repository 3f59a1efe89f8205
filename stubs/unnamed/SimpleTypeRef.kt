// Stand-in for kotlin-reflect's SimpleTypeMarker as the code names it: hands on to the real one.
package unnamed

typealias SimpleTypeRef = kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
