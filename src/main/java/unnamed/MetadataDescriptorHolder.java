/*
 * Builds a lazy descriptor from a Kotlin @Metadata annotation when the object is constructed. The
 * encoded data and the d2 strings are read into a kind key and a string table. The descriptor is
 * then created with a flag that is true when the metadata version mv is below 1.4.0.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataDescriptorHolder extends ClassMetadataBase {

    public final LazyDescriptor descriptor;

    public MetadataDescriptorHolder(Metadata metadata) {

        QualifiedPair parsed = MetadataReader.readStrings(BitUtils.decodeData(metadata), metadata.d2());
        KindKey kindkey = (KindKey) parsed.first;
        StringTable strings = (StringTable) parsed.second;

        LazyDescriptor descriptor = StateFactory.createDescriptor(
                strings, kindkey, new VersionNumber(metadata.mv()).compareWith(
                        new VersionNumber(1, 4, 0)
                ) < 0, 4);

        new VersionNumber(metadata.mv());
        metadata.xi();

        this.descriptor = descriptor;
    }
}
