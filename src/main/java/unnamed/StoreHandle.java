package unnamed;

/** Takes the items CloseableUtils.collect hands on, each with its index and the alignment to place it at. */
public interface StoreHandle {
    Object store(int index, Object item, AlignmentCompanion alignment, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
