// Stand-in for Kotlin's Function2 as the Java code names it: a lambda of two arguments.
package unnamed;

public interface Function22 extends kotlin.jvm.functions.Function2 {
}
