// Stand-in for kotlin-reflect's cache of the java.lang.reflect.Parameter methods as the code names it
// (internal there, so written out): both null when the runtime has no Parameter.
package unnamed

import java.lang.reflect.Method

class ParameterNameMethods(@JvmField val parametersMethod: Method?, @JvmField val nameMethod: Method?)
