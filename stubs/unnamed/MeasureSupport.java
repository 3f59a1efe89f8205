// Stand-in for the collection library's class set-up the lazy-layout measure code runs before its first map: nothing is left to do here.
package unnamed;

public final class MeasureSupport {
    private MeasureSupport() {
    }

    public static void init() {
    }
}
