// Stand-in for Compose's FontFamily.Resolver as the code names it (LocalFontFamilyResolver's value).
package unnamed;

public interface FontResolver {
}
