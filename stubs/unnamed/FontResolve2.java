// Stand-in for Compose's FontListFontFamilyTypefaceAdapter as the code names it: cache scope, loader, fallback and platform.
package unnamed;

public class FontResolve2 {
    public final FontCacheHolder resolver;
    public final FontAppLoader app;
    public final TaggedFunction2 fallback;
    public final FontPlatform platform;

    public FontResolve2(FontCacheHolder resolver, FontAppLoader app, TaggedFunction2 fallback, FontPlatform platform) {
        this.resolver = resolver;
        this.app = app;
        this.fallback = fallback;
        this.platform = platform;
    }
}
