// Stand-in for kotlin-reflect's TypeProjection as the code names it: hands on to the real one.
package unnamed

typealias TypeProjectionRef = kotlin.reflect.jvm.internal.impl.types.TypeProjection
