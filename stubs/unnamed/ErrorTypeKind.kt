// Stand-in for kotlin-reflect's ErrorTypeKind as the code names it: hands on to the real one.
package unnamed

typealias ErrorTypeKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
