package unnamed;

/** A native library packaged in an APK, as the inspector lists it: file, ABI, size, ELF alignment, engine it belongs to. */
public final class ApkEntry {
    public final String fileName;
    public final String abi;
    public final long size;
    public final Long align;
    public final String description;

    public ApkEntry(String fileName, String abi, long size, Long align, String description) {
        this.fileName = fileName;
        this.abi = abi;
        this.size = size;
        this.align = align;
        this.description = description;
    }
}
