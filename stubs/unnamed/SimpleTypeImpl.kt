// Stand-in for kotlin-reflect's SimpleType as the code names it: hands on to the real one.
package unnamed

typealias SimpleTypeImpl = kotlin.reflect.jvm.internal.impl.types.SimpleType
