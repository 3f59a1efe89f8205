package unnamed;

/** The sort keys of a native library (NativeLib): kind 4 its ABI, 5 its file name, 6 its size. */
public final class KeySelector implements Function1 {
    private final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        NativeLib e = (NativeLib) entry;
        return kind == 4 ? e.abi : kind == 5 ? e.name : (Object) e.size;
    }
}
