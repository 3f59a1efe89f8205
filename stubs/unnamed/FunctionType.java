// Stand-in for Kotlin's function reflection type as the code names it: only the type is used.
package unnamed;

public interface FunctionType {
}
