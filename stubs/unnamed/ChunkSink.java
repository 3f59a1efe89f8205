// Stand-in for Compose's grid measured-item provider as the code names it: makes an item from its index and constraints.
package unnamed;

public abstract class ChunkSink {
    public Object config;

    public abstract Object create(int index, long constraints, int lane, int span, Object config);
}
