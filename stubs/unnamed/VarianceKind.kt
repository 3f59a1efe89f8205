// Stand-in for kotlin-reflect's TypeVariance as the code names it: hands on to the real one.
package unnamed

typealias VarianceKind = kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
