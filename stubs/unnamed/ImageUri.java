// Stand-in for Coil's Uri as the code names it (its scheme and path read as fields): holds the real one.
package unnamed;

public final class ImageUri {
    public final coil3.Uri real;
    public final String scheme;
    public final String path;

    public ImageUri(coil3.Uri real) {
        this.real = real;
        this.scheme = real.getScheme();
        this.path = real.getPath();
    }
}
