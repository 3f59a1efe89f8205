/*
 * Iterable view of a MapBuilder: each iterator call returns a new MapBuilderIterator over the same
 * source, which is also passed up with tag 2.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable extends TaggedCollection {
    public final MapBuilder source;

    public SourceIterable(final MapBuilder source) {
        super(source, (byte)2);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new MapBuilderIterator(this.source);
    }
}
