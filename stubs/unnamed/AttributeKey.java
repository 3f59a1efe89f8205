// Stand-in for the Unity ads coherence library's attribute key: the number the native bridge takes.
package unnamed;

public final class AttributeKey {
    public final int value;

    public AttributeKey(int value) {
        this.value = value;
    }
}
