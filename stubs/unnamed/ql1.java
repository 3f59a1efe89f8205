// Stand-in for Kotlin's file functions (FilesKt) under their R8 name: hands on to them.
package unnamed;

import java.io.File;

public final class ql1 {
    private ql1() {
    }

    /** copyTo(target, overwrite, bufferSize) with the defaults the mask picks (bit 2 overwrite = false, bit 4 the default buffer). */
    public static File Q(File source, File target, int defaults) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
