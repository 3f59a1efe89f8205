// Stand-in for kotlin-reflect's TypeConstructorMarker as the code names it: hands on to the real one.
package unnamed

typealias TypeCtorRef = kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
