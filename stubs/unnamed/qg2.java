// Stand-in for kotlinx-serialization-json's JsonElement serializer under its R8 name (d = getDescriptor): hands on to it.
package unnamed;

public final class qg2 extends ValueCodec.Adapter {
    public static final qg2 a = new qg2();

    private qg2() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }

    /** getDescriptor. */
    public kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }
}
