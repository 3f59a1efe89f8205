// Stand-in for Kotlin's Function3 as the Java code names it: a lambda of 3 arguments (a composable content lambda: receiver, composer, changed).
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
