// Stand-in for Kotlin's Function1 as the Java code names it in places (another of its names): a lambda of one argument.
package unnamed;

public interface SingleArgCallback extends UnaryFunction {
}
