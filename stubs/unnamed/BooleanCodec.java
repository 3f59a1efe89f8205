// Stand-in for kotlinx-serialization's Boolean serializer (Boolean.serializer()) as the code names it: hands on to it.
package unnamed;

public final class BooleanCodec extends ValueCodec.Adapter {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
