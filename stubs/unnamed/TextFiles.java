// Stand-in for Kotlin's File.readText as the code names it: hands on to it.
package unnamed;

import java.io.File;

public final class TextFiles {
    private TextFiles() {
    }

    /** The file's text in UTF-8. */
    public static String read(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
