package unnamed;

public abstract class Defaults5 {
    /**
     * Being assigned in the static block, ZERO is not a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure StabilityFlag is initialized together with this class
        int dependency = StabilityFlag.a;
    }
}
