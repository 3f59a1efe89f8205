// Stand-in for the persistent map builder's views (kotlinx.collections.immutable's AbstractMapBuilderEntries and kin, Compose's copy) as the code names them: a set over the builder, its size the builder's.
package unnamed;

import java.util.AbstractSet;

public abstract class TaggedCollection extends AbstractSet {
    /** The builder (or collection) viewed. */
    public final Object owner;
    /** Which view: 2 is the entries. */
    public final byte tag;

    public TaggedCollection(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public int size() {
        return owner instanceof MapBuilder ? ((MapBuilder) owner).size() : ((java.util.Collection) owner).size();
    }
}
