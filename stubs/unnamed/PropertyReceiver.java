// Stand-in for Compose's SemanticsPropertyReceiver as the code names it here: sets a semantics property on the real receiver.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
