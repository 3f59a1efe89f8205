// Stand-in for Compose text's default range length as the code names it.
package unnamed;

public final class RangeConstants {
    public static final int DEFAULT = 0;
}
