// Stand-in for Kotlin's Function1 as the Java code names it: a lambda of one argument.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
