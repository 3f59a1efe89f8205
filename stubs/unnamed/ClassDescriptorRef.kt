// Stand-in for kotlin-reflect's ClassDescriptor as the code names it: hands on to the real one.
package unnamed

typealias ClassDescriptorRef = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
