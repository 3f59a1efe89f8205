// Stand-in for Compose's OffsetMapping (transformed to original text offsets) as the code names it.
package unnamed;

public interface OffsetMap {
    int mapOffset(int offset);
}
