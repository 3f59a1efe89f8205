// Stand-in for Compose's Size.center as the code names it: the packed centre of a packed size.
package unnamed;

public final class SizeCenter {
    private SizeCenter() {
    }

    public static long u(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
    }

    /** kotlin-reflect's ProtoBufUtil.getExtensionOrNull: a message's extension value, or null. */
    public static Object x(ProtoBufPackage message, Object extension) {
        return message.extensions.get(extension);
    }
}
