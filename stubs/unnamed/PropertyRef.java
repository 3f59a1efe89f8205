// Stand-in for Kotlin's KProperty0 as the code names it where the reflection factory hands one on.
package unnamed;

public interface PropertyRef {
}
