// Stand-in for kotlin-reflect's old-inference CapturedType as the code names it: hands on to the real one.
package unnamed

typealias LegacyCapturedType = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
