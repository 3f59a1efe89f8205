package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of an APK report's native libraries: kind 4 the ABI, kind 5 the engine (unknown last), kind 6 the file name. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ApkEntry entry = (ApkEntry) item;
        switch (this.kind) {
            case 4:
                return entry.abi;
            case 5:
                return entry.description == null;
            default:
                return entry.fileName;
        }
    }
}
