package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the stale split directories of an archive: those beside it named for the same file
 * ("splits-&lt;name&gt;-&lt;length&gt;") but for another length, i.e. every one but the current split
 * directory.
 */
public final class SplitFileFilter implements FileFilter {
    public final File archive;
    public final File splitDir;

    public SplitFileFilter(File archive, File splitDir) {
        this.archive = archive;
        this.splitDir = splitDir;
    }

    @Override
    public boolean accept(File file) {
        String prefix = "splits-" + FileUtils.nameWithoutExtension(archive) + "-";
        return file.getName().startsWith(prefix) && file.getName().substring(prefix.length()).matches("\\d+")
                && !file.getAbsolutePath().equals(splitDir.getAbsolutePath());
    }
}
