// Stand-in for kotlin-reflect's ProtoBufUtil.getExtensionOrNull as the code names it (R8's name).
package unnamed;

public final class c82 {
    private c82() {
    }

    public static Object x(f84 message, Object extension) {
        return message.extensions.get(extension);
    }
}
