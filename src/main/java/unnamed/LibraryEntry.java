package unnamed;

/** An app of the user's library, by package. */
public final class LibraryEntry {
    public final String packageName;

    public LibraryEntry(String packageName) {
        this.packageName = packageName;
    }
}
