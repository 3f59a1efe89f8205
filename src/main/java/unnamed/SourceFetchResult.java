/*
 * An immutable value holding a fetched source, its optional MIME type and the data source it came
 * from. It provides value-style equality, hashing and a readable text form built from those three
 * fields.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {

    public final FileHandle source;
    public final String mimeType;

    public final DataSource dataSource;

    public SourceFetchResult(FileHandle fileHandle, String str, DataSource dataSource) {
        this.source = fileHandle;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) other;
        // The source and MIME type are compared with ObjectUtils.areEqual, while the data source
        // is compared by identity with ==.
        if (ObjectUtils.areEqual(this.source, sourceFetchResult.source) && ObjectUtils.areEqual(this.mimeType, sourceFetchResult.mimeType)) {
            return this.dataSource == sourceFetchResult.dataSource;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (source.hashCode() * 31 + mimeHash) * 31 + dataSource.hashCode(), where a
        // null mimeType contributes 0. The source and data source are dereferenced directly, so
        // both must be non-null.
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
