/*
 * A function over a LazyState whose kind selects one of two jobs: kind 0 maps an item key to its
 * index, and any other kind scrolls to a given index. Both read the current items through
 * itemsProvider on every call.
 */
package unnamed;

public final class LazyIndexLookup implements UnaryFunction {
    public final byte kind;
    public final LazyState state;

    public LazyIndexLookup(LazyState lazyState, byte kind) {
        this.kind = kind;
        this.state = lazyState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyState lazyState = this.state;
        switch (this.kind) {
            case 0: {
                LazyItemsInfo itemsInfo = (LazyItemsInfo) lazyState.itemsProvider.invoke();
                int count = itemsInfo.itemCount();
                // Linear scan using equals: the first matching key wins, and a missing key yields
                // -1.
                for (int i = 0; i < count; i++) {
                    if (itemsInfo.keyAt(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = (Integer) obj;
                LazyItemsInfo itemsInfo2 = (LazyItemsInfo) lazyState.itemsProvider.invoke();
                // For 5 items, index 5 reports "out of bounds [0, 5)"; otherwise the scroll is
                // launched and TRUE is returned.
                if (index < 0 || index >= itemsInfo2.itemCount()) {
                    DebugLog.report("Can't scroll to index " + index + ", it is out of bounds [0, " + itemsInfo2.itemCount() + ")");
                }
                CommonKt.launch(lazyState.coroutineScope(), null, new ScrollToIndexBlock(lazyState, index, null, (byte) 1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
