// Stand-in for kotlinx-serialization's KSerializer under its R8 name (d = getDescriptor, a = serialize, c = deserialize): it IS the real interface.
package unnamed;

public interface lm2 extends kotlinx.serialization.KSerializer<Object> {
    /** getDescriptor. */
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }

    /** serialize. */
    default void a(af1 encoder, Object value) {
        serialize(encoder, value);
    }

    /** deserialize. */
    default Object c(xv0 decoder) {
        return deserialize(decoder);
    }
}
