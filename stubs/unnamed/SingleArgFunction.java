// Stand-in for Kotlin's Function1 as the Java code names it in other places: a lambda of one argument.
package unnamed;

public interface SingleArgFunction extends UnaryFunction {
}
