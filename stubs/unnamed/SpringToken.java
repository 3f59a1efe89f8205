// Stand-in for Compose's Spring object (the spring constants holder) as the code names it; the code
// reads it only to load the class.
package unnamed;

public final class SpringToken {
    public static final SpringToken INSTANCE = new SpringToken();

    public static final float DampingRatioNoBouncy = androidx.compose.animation.core.Spring.DampingRatioNoBouncy;
    public static final float StiffnessMediumLow = androidx.compose.animation.core.Spring.StiffnessMediumLow;

    private SpringToken() {
    }
}
