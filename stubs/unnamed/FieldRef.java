// Stand-in for Kotlin's KMutableProperty1 as the code names it where the reflection factory hands one on.
package unnamed;

public interface FieldRef {
}
