// Stand-in for kotlinx-serialization's Long serializer (Long.serializer()) as the code names it: hands on to it.
package unnamed;

public final class LongCodec extends ValueCodec.Adapter {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
