// Stand-in for kotlinx-serialization's KSerializer as StoreConfigSerializer names it: it IS the real interface.
package unnamed;

public interface ValueCodec extends kotlinx.serialization.KSerializer<Object> {

    /** The given real serializer under every name the code gives a serializer (itself when it already is one). */
    static Adapter of(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer instanceof Adapter ? (Adapter) serializer : new Adapter(serializer);
    }

    /** A real serializer under the code's serializer types; every call goes to it. */
    class Adapter implements ValueCodec, Deserializer, KSerializer, ValueSerializer {
        public final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Adapter(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? real.equals(((Adapter) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
