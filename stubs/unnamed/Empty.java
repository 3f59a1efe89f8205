// Stand-in for Compose's Fill draw style as the code names it.
package unnamed;

public final class Empty extends Outline {
    public static final Empty INSTANCE = new Empty();
}
