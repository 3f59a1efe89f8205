// Stand-in for the hash trie node of the persistent map (kotlinx.collections.immutable's TrieNode, Compose's copy) as the code names it: hands on to the real node.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public class ArgsDescriptor {
    public final TrieNode<Object, Object> real;

    public ArgsDescriptor(TrieNode<Object, Object> real) {
        this.real = real;
    }

    /** The empty node (TrieNode.EMPTY). */
    public static final ArgsDescriptor EMPTY = new ArgsDescriptor(
            (TrieNode<Object, Object>) (TrieNode<?, ?>) TrieNode.Companion.getEMPTY$runtime_release());

    public boolean containsKey(int hash, int shift, Object key) {
        return real.containsKey(hash, key, shift);
    }

    public Object get(int hash, int shift, Object key) {
        return real.get(hash, key, shift);
    }

    /** put(keyHash, key, value, shift): null when the trie is unchanged, else the new node and whether a key was added. */
    public TrieChange put(int hash, int shift, Object key, Object value) {
        TrieNode.ModificationResult<Object, Object> result = real.put(hash, key, value, shift);
        return result == null ? null : new TrieChange(new ArgsDescriptor(result.getNode()), result.getSizeDelta() != 0);
    }
}
