/*
 * Wraps a file path and its FileSystem as a closable handle. All state changes happen under one
 * lock. getPath and openSource throw IllegalStateException once the handle is closed, and
 * openSource creates a SourceWrapper on first use and returns that same instance afterwards. close
 * marks the handle closed, then closes the cached wrapper and then the extra resource.
 */
package unnamed;

public final class FileSystemHandle implements FileHandle {
    public final FilePath path;

    public final FileSystem fileSystem;

    public final String root;

    public final AutoCloseable resource;

    public boolean closed;

    public SourceWrapper cachedSource;

    public final Object lock = new Object();

    public FileSystemHandle(FilePath path, FileSystem fileSystem, String root, AutoCloseable resource) {
        super();
        this.path = path;
        this.fileSystem = fileSystem;
        this.root = root;
        this.resource = resource;
    }

    @Override public final FilePath getPath() {
        synchronized (lock) {
            if (closed) throw new IllegalStateException("closed");
            return path;
        }
    }

    @Override public final SourceView openSource() {
        synchronized (lock) {
            if (closed) throw new IllegalStateException("closed");
            SourceWrapper cached = cachedSource;
            if (cached != null) return cached;
            Source source = fileSystem.createSource(path);
            cachedSource = new SourceWrapper(source);
            return cachedSource;
        }
    }

    @Override public final void close() {
        synchronized (lock) {
            // Set before anything is closed, so even if a close call below throws a runtime
            // exception, the handle already rejects further use.
            closed = true;
            SourceWrapper cached = cachedSource;
            if (cached != null) {
                // checked exceptions are ignored, runtime ones propagate
                try {
                    cached.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            // Reached only if closing the cached source did not throw a runtime exception; a null
            // resource is skipped.
            AutoCloseable res = resource;
            if (res != null) {
                try {
                    Closeables.safeAndroidXClose(res);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }

    @Override public final FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override public final Metadata getMetadata() {
        return null;
    }
}
