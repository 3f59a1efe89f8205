package unnamed;

/** Where file hashes are taken for the threat check (BlockRunnable kind 26). */
public final class HashCache {
    public final AppFileStore fileStore;

    public HashCache(AppFileStore fileStore) {
        this.fileStore = fileStore;
    }
}
