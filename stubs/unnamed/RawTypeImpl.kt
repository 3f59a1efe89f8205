// Stand-in for kotlin-reflect's RawType marker as the code names it: hands on to the real one.
package unnamed

typealias RawTypeImpl = kotlin.reflect.jvm.internal.impl.types.RawType
