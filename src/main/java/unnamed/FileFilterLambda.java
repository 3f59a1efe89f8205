package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * The filter for APK files already extracted into a split directory: non-empty .apk files.
 */
public final class FileFilterLambda implements FileFilter {
    public final byte kind;

    public FileFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase(Locale.ROOT).endsWith(".apk") && file.length() > 0L;
    }
}
