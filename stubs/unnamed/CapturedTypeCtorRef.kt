// Stand-in for kotlin-reflect's CapturedTypeConstructorMarker as the code names it: hands on to the real one.
package unnamed

typealias CapturedTypeCtorRef = kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
