package unnamed;

/** Draws the item at an index of a lazy list (DeferredContent kinds 5-8). */
public interface ListRenderer {
    void d(int index, Object item, androidx.compose.runtime.Composer composer, int changed);
}
