// Stand-in for kotlinx-serialization's String serializer (String.serializer()) as the code names it: hands on to it.
package unnamed;

public final class StringCodec extends ValueCodec.Adapter {
    public static final StringCodec INSTANCE = new StringCodec();
    /** The same serializer under another name. */
    public static final StringCodec DEFAULT = INSTANCE;

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
