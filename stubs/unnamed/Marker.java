// Stand-in for Kotlin's KMappedMarker (a collection read from Kotlin) as the code names it: hands on to it.
package unnamed;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
