// Stand-in for kotlin-reflect's KotlinJvmBinaryClass as the code names it where its header is read.
package unnamed;

public final class ClassData {
    public final MetadataHeader header;

    public ClassData(MetadataHeader header) {
        this.header = header;
    }
}
