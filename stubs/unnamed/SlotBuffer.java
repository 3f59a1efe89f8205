// Stand-in for Compose runtime's slot writer as the code passes it around: a plain holder of the slot values.
package unnamed;

public final class SlotBuffer {
    public final java.util.List<Object> slots = new java.util.ArrayList<>();
}
