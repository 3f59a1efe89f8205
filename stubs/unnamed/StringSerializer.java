// Stand-in for kotlinx-serialization's String serializer (String.serializer()) as the code names it: hands on to it.
package unnamed;

public final class StringSerializer extends ValueCodec.Adapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
