package unnamed;

/** Checks a radix is one Long.toString takes (2..36). */
public final class Radix {
    private Radix() {
    }

    public static void check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
