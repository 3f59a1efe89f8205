// Stand-in for the persistent map's iterator base (kotlinx.collections.immutable's PersistentHashMapBaseIterator, Compose's copy) as the code names it: it is the real one, over the node's real trie.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;

public class ParameterizedBase extends PersistentHashMapBaseIterator<Object, Object, Object> {
    public ParameterizedBase(ArgsDescriptor node, ArgValue[] path) {
        super(node.real, path);
    }
}
