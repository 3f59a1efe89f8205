package unnamed;

public interface OidRegistry {
    /**
     * Holds only the last of the four OIDs built in createRoot.
     */
    t ROOT = createRoot();

    static t createRoot() {
        new t("1.2.410.200004.1.4");
        new t("1.2.410.200004.1.7");
        new t("1.2.410.200004.1.15");
        return new t("1.2.410.200004.7.1.1.1");
    }
}
