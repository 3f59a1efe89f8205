// Stand-in for kotlin-reflect's ArgumentList (a list of type arguments) as the code names it: hands on to the real one.
package unnamed

typealias TypeArgList = kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
