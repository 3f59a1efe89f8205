// Stand-in for Kotlin's Unit under its R8 name.
package unnamed;

public final class kt5 {
    public static final Unit a = Unit.INSTANCE;

    private kt5() {
    }
}
