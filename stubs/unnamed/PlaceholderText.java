// Stand-in for Compose's TextAlign companion as the code names it here: the value class's int.
package unnamed;

public final class PlaceholderText {
    private PlaceholderText() {
    }

    /** TextAlign.Center. */
    public static int a() {
        return 3;
    }
}
