// Stand-in for Kotlin's Function0 as the Java code names it: a lambda of 0 argument(s).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
