// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy as the code names it: hands on to the real one.
package unnamed

typealias SupertypePolicy = kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy
