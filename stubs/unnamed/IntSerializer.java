// Stand-in for kotlinx-serialization's Int serializer (Int.serializer()) as the code names it: hands on to it.
package unnamed;

public final class IntSerializer extends ValueCodec.Adapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
