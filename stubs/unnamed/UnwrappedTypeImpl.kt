// Stand-in for kotlin-reflect's UnwrappedType as the code names it: hands on to the real one.
package unnamed

typealias UnwrappedTypeImpl = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
