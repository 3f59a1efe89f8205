// Stand-in for Kotlin's Function marker interface as the code names it: marks function types.
package unnamed;

public interface Marker2 extends kotlin.Function<Object> {
}
