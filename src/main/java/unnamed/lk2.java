package unnamed;

public abstract class lk2 {
    public static final PrimitiveTypeRef a = new PrimitiveTypeRef(PrimitiveDesc.BOOLEAN);
    public static final PrimitiveTypeRef b = new PrimitiveTypeRef(PrimitiveDesc.CHAR);
    public static final PrimitiveTypeRef c = new PrimitiveTypeRef(PrimitiveDesc.BYTE);
    public static final PrimitiveTypeRef d = new PrimitiveTypeRef(PrimitiveDesc.SHORT);
    public static final PrimitiveTypeRef e = new PrimitiveTypeRef(PrimitiveDesc.INT);
    public static final PrimitiveTypeRef f = new PrimitiveTypeRef(PrimitiveDesc.FLOAT);
    public static final PrimitiveTypeRef g = new PrimitiveTypeRef(PrimitiveDesc.LONG);
    public static final PrimitiveTypeRef h = new PrimitiveTypeRef(PrimitiveDesc.DOUBLE);

    @Override
    public final String toString() {
        return ml4.y(this);
    }
}
