// Stand-in for Kotlin's IndexedValue as the code names it: an index and its value.
package unnamed;

public final class Versioned {
    public final int index;
    public final Object value;

    public Versioned(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
