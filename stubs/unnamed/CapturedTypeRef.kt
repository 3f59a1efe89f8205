// Stand-in for kotlin-reflect's CapturedTypeMarker as the code names it: hands on to the real one.
package unnamed

typealias CapturedTypeRef = kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
