// Stand-in for Kotlin's kotlin.io file helpers (copyTo, nameWithoutExtension, readBytes, readText, writeText) as the code names them: hands on to them.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    /** copyTo(target, overwrite = true) with its default buffer size. */
    public static File copy(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
