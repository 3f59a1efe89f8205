// Stand-in for kotlin-reflect's RigidTypeMarker as the code names it: hands on to the real one.
package unnamed

typealias RigidTypeRef = kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
