// Stand-in for Kotlin's Function1 as the code names it (UnaryFunction is its other name): a lambda of one argument.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
