// Stand-in for Kotlin's KMutableProperty0 as the code names it where the reflection factory hands one on.
package unnamed;

public interface StoreRef {
}
