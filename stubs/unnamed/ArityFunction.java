// Stand-in for Kotlin's FunctionBase (a function object that knows its arity) as the code names it: hands on to it.
package unnamed;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {
}
