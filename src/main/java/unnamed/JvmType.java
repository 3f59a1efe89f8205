package unnamed;

public abstract class JvmType {
    public static final PrimitiveTypeRef BOOLEAN = new PrimitiveTypeRef(PrimitiveDesc.BOOLEAN);
    public static final PrimitiveTypeRef CHAR = new PrimitiveTypeRef(PrimitiveDesc.CHAR);
    public static final PrimitiveTypeRef BYTE = new PrimitiveTypeRef(PrimitiveDesc.BYTE);
    public static final PrimitiveTypeRef SHORT = new PrimitiveTypeRef(PrimitiveDesc.SHORT);
    public static final PrimitiveTypeRef INT = new PrimitiveTypeRef(PrimitiveDesc.INT);
    public static final PrimitiveTypeRef FLOAT = new PrimitiveTypeRef(PrimitiveDesc.FLOAT);
    public static final PrimitiveTypeRef LONG = new PrimitiveTypeRef(PrimitiveDesc.LONG);
    public static final PrimitiveTypeRef DOUBLE = new PrimitiveTypeRef(PrimitiveDesc.DOUBLE);

    @Override
    public final String toString() {
        return ComposeUiNodeCompanion.y(this);
    }
}
