// Stand-in for kotlin-reflect's JvmProtoBufUtil.readClassDataFrom as the code names it: the metadata's name resolver and class message.
package unnamed;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static QualifiedPair readStrings(byte[] data, String[] strings) {
        return new QualifiedPair(new KindKey(strings), new StringTable(data));
    }
}
