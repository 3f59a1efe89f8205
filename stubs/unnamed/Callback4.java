// Stand-in for Kotlin's Function0 as the Java code names it: a lambda of no arguments.
package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function0<Object> {
}
