package unnamed;

/** Draws content for a value (DeferredContent's last kind). */
public interface ValueSetter {
    void a(Object value, androidx.compose.runtime.Composer composer, int changed);
}
