// Stand-in for Kotlin's MutablePropertyReference0 as the code names it where the reflection factory hands one on.
package unnamed;

public interface StoreImpl extends StoreRef {
}
