// Stand-in for Kotlin's Function3 as the Java code names it: a lambda of 3 argument(s).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
