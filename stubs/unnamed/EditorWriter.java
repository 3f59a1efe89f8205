// Stand-in for OkHttp's DiskLruCache.Editor as the code names it: the edit in progress on a cache entry (only the type is used).
package unnamed;

public final class EditorWriter {
}
