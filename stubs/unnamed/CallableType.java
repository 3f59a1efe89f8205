// Stand-in for Kotlin's callable reflection type as the code names it: only the type is used.
package unnamed;

public interface CallableType {
}
