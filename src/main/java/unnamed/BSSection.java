package unnamed;

/** One kind of component in an APK report (Activities, Services, Receivers, Providers): how many, how many exported. */
public final class BSSection {
    public final String label;
    public final int count;
    public final int exported;

    public BSSection(String label, int count, int exported) {
        this.label = label;
        this.count = count;
        this.exported = exported;
    }
}
