// Stand-in for kotlinx-serialization's Char serializer (Char.serializer()) as the code names it: hands on to it.
package unnamed;

public final class CharCodec extends ValueCodec.Adapter {
    public static final CharCodec INSTANCE = new CharCodec();

    private CharCodec() {
        super(kotlinx.serialization.internal.CharSerializer.INSTANCE);
    }
}
