// Stand-in for a holder of the action a screen runs, as the code names it.
package unnamed;

public final class ScreenController {
    public final kotlin.jvm.functions.Function0<?> action;

    public ScreenController(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }
}
