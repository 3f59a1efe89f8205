// Stand-in for Compose's GridItemSpan (a value class) boxed: its span.
package unnamed;

public final class Chunk {
    public final long value;

    public Chunk(long value) {
        this.value = value;
    }
}
