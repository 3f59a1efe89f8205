// Stand-in for Kotlin's Function2 as the Java code names it in other places (a lambda of two
// arguments, such as a composable restart block): the same as Function2.
package unnamed;

public interface BinaryFunction extends Function2 {
}
