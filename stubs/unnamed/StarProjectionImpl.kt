// Stand-in for kotlin-reflect's StarProjectionImpl as the code names it: hands on to the real one.
package unnamed

typealias StarProjectionImpl = kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
