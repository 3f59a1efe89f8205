package unnamed;

public abstract class lk2 {
    public static final kk2 a = new kk2(oj2.BOOLEAN);
    public static final kk2 b = new kk2(oj2.CHAR);
    public static final kk2 c = new kk2(oj2.BYTE);
    public static final kk2 d = new kk2(oj2.SHORT);
    public static final kk2 e = new kk2(oj2.INT);
    public static final kk2 f = new kk2(oj2.FLOAT);
    public static final kk2 g = new kk2(oj2.LONG);
    public static final kk2 h = new kk2(oj2.DOUBLE);

    @Override
    public final String toString() {
        return ml4.y(this);
    }
}
