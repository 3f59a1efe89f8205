// Stand-in for the platform part of Compose's font resolver: its typeface provider.
package unnamed;

public class FontPlatform {
    public final Object fontProvider;

    public FontPlatform(Object fontProvider) {
        this.fontProvider = fontProvider;
    }
}
