// Stand-in for Kotlin's KMutableIterable marker as the code names it: marks a Kotlin mutable collection.
package unnamed;

public interface KMutableIterable {
}
