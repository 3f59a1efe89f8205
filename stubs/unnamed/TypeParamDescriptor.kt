// Stand-in for kotlin-reflect's TypeParameterDescriptor as the code names it: hands on to the real one.
package unnamed

typealias TypeParamDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
