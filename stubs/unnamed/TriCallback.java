// Stand-in for Kotlin's Function3 as the Java code names it: a lambda of 3 arguments.
package unnamed;

public interface TriCallback extends kotlin.jvm.functions.Function3 {
}
