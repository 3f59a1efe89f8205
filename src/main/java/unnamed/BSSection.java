package unnamed;

/** One kind of component of an APK (Activities, Services, Receivers, Providers): how many, and how many exported. */
public final class BSSection {
    public final String title;
    public final int count;
    public final int exported;

    public BSSection(String title, int count, int exported) {
        this.title = title;
        this.count = count;
        this.exported = exported;
    }
}
