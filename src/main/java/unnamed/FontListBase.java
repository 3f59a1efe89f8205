package unnamed;

/** A loaded list of typefaces with the options it was loaded with (TypefaceList). */
public abstract class FontListBase {
    public final FontOptions options;
    public final FontEntry[] entries;

    public FontListBase(FontOptions options, FontEntry[] entries) {
        this.options = options;
        this.entries = entries;
    }
}
