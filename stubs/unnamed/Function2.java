// Stand-in for Kotlin's Function2 as the Java code names it (Function22 is its other name): a lambda
// of two arguments.
package unnamed;

public interface Function2 extends Function22 {
}
