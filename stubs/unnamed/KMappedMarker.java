// Stand-in for Kotlin's KMappedMarker as the code names it: marks a Kotlin read-only collection.
package unnamed;

public interface KMappedMarker {
}
