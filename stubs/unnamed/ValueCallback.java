// Stand-in for Kotlin's Function1 as the Java code names it in places: a lambda of one argument.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
