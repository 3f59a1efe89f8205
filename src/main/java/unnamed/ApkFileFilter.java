package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Kind 0: the copies ApkInstallActivity made of packages opened from outside (Ext_<time>.<ext>). */
public final class ApkFileFilter implements FileFilter {
    public final byte kind;

    public ApkFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("Ext_");
    }
}
