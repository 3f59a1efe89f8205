package unnamed;

/** Draws content for a value (DeferredContent kind 1). */
public interface ContentRenderer {
    void b(Object value, androidx.compose.runtime.Composer composer, int changed);
}
