package unnamed;

import java.util.zip.ZipEntry;

/**
 * The function an archive's entries are mapped through when the split installer lists them: an
 * entry's name.
 */
public final class ZipEntryLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ZipEntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((ZipEntry) entry).getName();
    }
}
