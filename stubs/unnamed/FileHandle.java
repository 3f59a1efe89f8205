// Stand-in for Coil's ImageSource as the code names it: the source a fetch result reads the image from.
package unnamed;

public interface FileHandle extends java.io.Closeable {
    /** file(): the path the image is read from. */
    FilePath getPath();

    /** source(): the image's bytes. */
    SourceView openSource();

    FileSystem getFileSystem();

    /** What else is known about the source, or null. */
    Metadata getMetadata();

    @Override
    void close();
}
