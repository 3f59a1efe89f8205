// Stand-in for material3's MaterialShapes as the code names it, where R8 filed several small singletons into one class
// told apart by a kind byte (ConstantsHolder2.TAG is kind 28); the shapes are added by their callers.
package unnamed;

public final class IconTint {
    public final byte kind;

    public IconTint(byte kind) {
        this.kind = kind;
    }

    // ---- MaterialShapes' shapes (plain polygons here: see ShapeRef)

    /** Circle. */
    public ShapeRef defaultShape() {
        return ShapeRef.regular(24);
    }

    /** Square, corner up. */
    public static ShapeRef roundShape() {
        return ShapeRef.regular(4, 1f, -45f);
    }

    /** Four-pointed cookie. */
    public ShapeRef accentShape() {
        return ShapeRef.regular(4, 0.7f);
    }

    /** Six-sided cookie. */
    public ShapeRef borderShape() {
        return ShapeRef.regular(6, 0.8f);
    }

    /** Eight-leaf clover. */
    public static ShapeRef detailShape() {
        return ShapeRef.regular(8, 0.75f);
    }

    /** Twelve-sided burst. */
    public ShapeRef toolShape() {
        return ShapeRef.regular(12, 0.8f);
    }

    /** Pentagon. */
    public static ShapeRef baseShape() {
        return ShapeRef.regular(5);
    }

    // ---- the notice badges' shapes (ScanScreenKt.InfoCard)

    /** Triangle (a warning). */
    public static ShapeRef warningStyle() {
        return ShapeRef.regular(3);
    }

    /** Nine-sided cookie (a success). */
    public static ShapeRef successStyle() {
        return ShapeRef.regular(9, 0.85f);
    }

    /** Circle (information). */
    public static ShapeRef primaryStyle() {
        return ShapeRef.regular(24);
    }

    /** Burst (a streak). */
    public static ShapeRef fireStyle() {
        return ShapeRef.regular(12, 0.7f);
    }

    /** Square, corner up (media). */
    public ShapeRef mediaStyle() {
        return roundShape();
    }

    /** Soft-burst shape (avatar pair, first). */
    public static ShapeRef primary() {
        return ShapeRef.regular(10, 0.8f);
    }

    /** Cookie shape (avatar pair, second). */
    public static ShapeRef secondary() {
        return ShapeRef.regular(4, 0.7f);
    }

    // ---- the tip badges' shapes (ScanScreenKt.iconBadge)

    /** Nine-sided cookie (a success). */
    public static ShapeRef successTint() {
        return successStyle();
    }

    /** Eight-leaf clover (the page's hero badge). */
    public static ShapeRef heroTint() {
        return detailShape();
    }

    /** Pentagon (a status badge). */
    public static ShapeRef statusTint() {
        return baseShape();
    }

    // ---- the assistant logo's shapes (OrionScreens: the six it cycles through; avatar and badge)

    /** Soft burst (the assistant's avatar, the logo's first shape). */
    public static ShapeRef avatarShape() {
        return ShapeRef.regular(10, 0.8f);
    }

    /** Cookie (the recommended model's badge, the logo's second shape). */
    public static ShapeRef badgeShape() {
        return ShapeRef.regular(7, 0.8f);
    }

    /** Four-leaf clover (the logo's third shape). */
    public ShapeRef thirdLogoShape() {
        return ShapeRef.regular(4, 0.7f);
    }

    /** Pentagon (the logo's fourth shape). */
    public ShapeRef fourthLogoShape() {
        return ShapeRef.regular(5);
    }

    /** Twelve-sided burst (the logo's fifth shape). */
    public ShapeRef fifthLogoShape() {
        return ShapeRef.regular(12, 0.8f);
    }

    /** Circle (the logo's sixth shape). */
    public ShapeRef sixthLogoShape() {
        return ShapeRef.regular(24);
    }

    // ---- the badge card's icon backdrop (SwitchingLambda kind 1): it morphs from the first to the second

    /** Circle (the backdrop before it morphs). */
    public static ShapeRef none() {
        return ShapeRef.regular(24);
    }

    /** Twelve-sided burst (an unlocked badge). */
    public ShapeRef getTint() {
        return ShapeRef.regular(12, 0.8f);
    }

    /** Eight-leaf clover (a locked badge). */
    public static ShapeRef getDefaultTint() {
        return ShapeRef.regular(8, 0.75f);
    }

    // ---- the pull-to-refresh presets' shapes (PixelPresets)

    /** Sunny: an eight-pointed rounded star. */
    public static ShapeRef sunnyShape() {
        return ShapeRef.regular(8, 0.8f);
    }

    /** Cookie: a nine-sided cookie. */
    public static ShapeRef cookieShape() {
        return ShapeRef.regular(9, 0.85f);
    }

    /** Flower: an eight-petal flower. */
    public ShapeRef flowerShape() {
        return ShapeRef.regular(8, 0.6f);
    }

    // ---- the quest screen's avatar shapes (QuestScreenContent): the mascot's resting and active faces

    /** Circle (the avatar at rest). */
    public static ShapeRef primaryIcon() {
        return ShapeRef.regular(24);
    }

    /** Soft burst (the forked avatar of chapter two). */
    public static ShapeRef forkIcon() {
        return ShapeRef.regular(10, 0.8f);
    }

    /** Cookie (the avatar's second face; also the fallback of the lead developer's avatar). */
    public static ShapeRef defaultIcon() {
        return ShapeRef.regular(9, 0.85f);
    }

    /** Twelve-sided burst (the avatar's second face while an ad loads). */
    public ShapeRef accentTint() {
        return ShapeRef.regular(12, 0.8f);
    }

    // R8's names for the shapes the scanner screen draws its badges on.
    /** Triangle (a warning or a request). */
    public static ShapeRef w() {
        return warningStyle();
    }

    /** Nine-sided cookie (clean). */
    public static ShapeRef D() {
        return successStyle();
    }

    /** Circle (information). */
    public static ShapeRef s() {
        return primaryStyle();
    }

    /** Eight-leaf clover (protected). */
    public static ShapeRef C() {
        return heroTint();
    }

    /** Sunny (the rapid scan). */
    public static ShapeRef t() {
        return sunnyShape();
    }

    /** Cookie (the deep scan). */
    public static ShapeRef r() {
        return cookieShape();
    }

    /** Pentagon (the network audit). */
    public static ShapeRef B() {
        return statusTint();
    }

    /** The palette icon the "Make a palette" tile draws (Icons.Filled.Palette). */
    public static androidx.compose.ui.graphics.vector.ImageVector create() {
        return ImageVector.real(MaterialIcons.a.paletteIcon());
    }
}
