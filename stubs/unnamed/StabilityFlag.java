// Stand-in for a class's Compose stability flag ($stable) as the code reads it: 0, set in the
// static block so that reading it initializes this class.
package unnamed;

public final class StabilityFlag {
    public static final int a;

    static {
        a = 0;
    }

    private StabilityFlag() {
    }
}
