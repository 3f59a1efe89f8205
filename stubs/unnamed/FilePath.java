// Stand-in for okio's Path as the code names it: hands on to a real okio Path.
package unnamed;

import java.io.File;

public final class FilePath implements Comparable<FilePath> {
    public final okio.Path real;

    public FilePath(okio.Path real) {
        this.real = real;
    }

    public static FilePath of(File file) {
        return new FilePath(okio.Path.get(file));
    }

    /** The child named child of this directory. */
    public FilePath resolve(String child) {
        return new FilePath(real.resolve(child));
    }

    public String name() {
        return real.name();
    }

    public FilePath parent() {
        okio.Path parent = real.parent();
        return parent == null ? null : new FilePath(parent);
    }

    public File toFile() {
        return real.toFile();
    }

    @Override
    public int compareTo(FilePath other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && real.equals(((FilePath) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
