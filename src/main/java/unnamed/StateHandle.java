package unnamed;

/** Where StateOwner.run writes the value it waited for. */
public interface StateHandle {
    void set(Object value);
}
