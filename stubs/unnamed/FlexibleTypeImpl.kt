// Stand-in for kotlin-reflect's FlexibleType as the code names it: hands on to the real one.
package unnamed

typealias FlexibleTypeImpl = kotlin.reflect.jvm.internal.impl.types.FlexibleType
