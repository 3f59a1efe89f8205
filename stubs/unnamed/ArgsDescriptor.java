// Stand-in for the hash trie node of the persistent map (kotlinx.collections.immutable's TrieNode, Compose's copy) as the code names it: hands on to the real node.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public class ArgsDescriptor {
    public final TrieNode<Object, Object> real;

    public ArgsDescriptor(TrieNode<Object, Object> real) {
        this.real = real;
    }
}
