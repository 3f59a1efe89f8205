// Stand-in for androidx.collection's empty IntObjectMap as the code names it.
package unnamed;

public final class ha2 {
    public static final lg3 a = new lg3();

    private ha2() {
    }
}
