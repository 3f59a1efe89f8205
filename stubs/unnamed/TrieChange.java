// Stand-in for the persistent map's TrieNode.ModificationResult (kotlinx.collections.immutable, Compose's copy) as the code reads it: the new node and whether a key was added.
package unnamed;

public final class TrieChange {
    public final Object node;
    public final boolean added;

    public TrieChange(Object node, boolean added) {
        this.node = node;
        this.added = added;
    }
}
