// Stand-in for a key and its value as the code names it (Kotlin's Pair read as key and value).
package unnamed;

public final class KeyedPair {
    public final Object key;
    public final Object value;

    public KeyedPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
