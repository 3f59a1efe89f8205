// Stand-in for Kotlin's KMutableSet marker (a Set that Kotlin code may change) as the code names it: hands on to it.
package unnamed;

public interface MutableSetLike extends kotlin.jvm.internal.markers.KMutableSet {
}
