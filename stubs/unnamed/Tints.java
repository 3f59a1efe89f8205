// Stand-in for material3's MaterialShapes companion as the code names it: the shapes' holder (IconTint).
package unnamed;

public final class Tints {
    public static final IconTint DEFAULT = ThemeTokens.tint;

    private Tints() {
    }
}
