// A provider entry of a picker: the label shown (its description comes from StoreScreens.descriptions).
package unnamed;

public final class ProviderInfo {
    public final String label;

    public ProviderInfo(String label) {
        this.label = label;
    }
}
