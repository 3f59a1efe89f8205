// Stand-in for the empty placement block of a Compose layout(...) call as the code names it: a
// layout without children places nothing.
package unnamed;

public final class PlacementLambda implements kotlin.jvm.functions.Function1, Function2 {
    public final byte kind;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return kotlin.Unit.INSTANCE;
    }
}
