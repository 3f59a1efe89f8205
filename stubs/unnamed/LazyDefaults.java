// Stand-in for Kotlin's UNINITIALIZED_VALUE as the code names it: the marker of a lazy value not computed yet.
package unnamed;

public final class LazyDefaults {
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    private LazyDefaults() {
    }
}
