// Stand-in for Compose's DrawResult (what a CacheDrawScope's onDraw returns) as the code names it.
package unnamed;

public final class DrawOutcome {
    public final Object result;

    public DrawOutcome(Object result) {
        this.result = result;
    }
}
