// Stand-in for Kotlin's Function1 as the Java code names it: a lambda of 1 argument(s).
package unnamed;

public interface Function1 extends UnaryFunction {
}
