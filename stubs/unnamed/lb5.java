// Stand-in for kotlinx-serialization's String serializer under its R8 name: hands on to it.
package unnamed;

public final class lb5 extends ValueCodec.Adapter {
    public static final lb5 a = new lb5();

    private lb5() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
