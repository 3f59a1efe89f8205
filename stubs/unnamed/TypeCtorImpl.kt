// Stand-in for kotlin-reflect's TypeConstructor as the code names it: hands on to the real one (its declaration read as classifier()).
package unnamed

typealias TypeCtorImpl = kotlin.reflect.jvm.internal.impl.types.TypeConstructor

fun TypeCtorImpl.classifier(): kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = declarationDescriptor
