// Stand-in for kotlin-reflect's ErrorType as the code names it: hands on to the real one.
package unnamed

typealias ErrorTypeImpl = kotlin.reflect.jvm.internal.impl.types.error.ErrorType
