// Stand-in for the per-level cursor of the persistent map's iterators (kotlinx.collections.immutable's TrieNodeBaseIterator, Compose's copy) as the code names it: it is the real one.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class ArgValue extends TrieNodeBaseIterator<Object, Object, Object> {
}
