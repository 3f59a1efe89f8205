// Stand-in for a font family loaded from a file as the code names it.
package unnamed;

import java.io.File;

public class FileSource implements SourceNode {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
