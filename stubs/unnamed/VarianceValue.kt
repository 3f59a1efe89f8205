// Stand-in for kotlin-reflect's Variance as the code names it: hands on to the real one.
package unnamed

typealias VarianceValue = kotlin.reflect.jvm.internal.impl.types.Variance
