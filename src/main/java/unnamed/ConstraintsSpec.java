package unnamed;

import kotlin.jvm.functions.Function1;

/** The compatibility rows' item texts (CompatCheckContent): kinds 11 and 12 an ABI, 13 a native library's file name. */
public final class ConstraintsSpec implements Function1<Object, Object> {
    public final byte kind;

    public ConstraintsSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 13 && item instanceof NativeLib) {
            return ((NativeLib) item).name;
        }
        return String.valueOf(item);
    }
}
