// Stand-in for kotlinx-serialization's PrimitiveKind constants as the code names them: each holds the real kind.
package unnamed;

public final class PrimitiveKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    public static final PrimitiveKind BYTE = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);
    public static final PrimitiveKind CHAR = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE);
    public static final PrimitiveKind SHORT = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE);
    public static final PrimitiveKind INT = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    public static final PrimitiveKind LONG = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE);
    public static final PrimitiveKind STRING = new PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    /** The real kind. */
    public final kotlinx.serialization.descriptors.PrimitiveKind real;

    private PrimitiveKind(kotlinx.serialization.descriptors.PrimitiveKind real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
