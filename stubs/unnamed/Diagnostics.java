// Stand-in for BouncyCastle's argument errors in the extension list as the code names them.
package unnamed;

public final class Diagnostics {
    public static <T> T reportBadSize(int size, String prefix) {
        throw new IllegalArgumentException(prefix + size);
    }

    public static <T> T reportRepeated(Object oid, String prefix) {
        throw new IllegalArgumentException(prefix + oid);
    }
}
