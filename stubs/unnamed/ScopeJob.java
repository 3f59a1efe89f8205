// The suspend block launched for a tally (kind 0): reads the tally's total once it runs.
package unnamed;

public final class ScopeJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Tally tally;
    public final byte kind;

    public ScopeJob(Tally tally, Object completion, byte kind) {
        this.tally = tally;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return tally.total();
    }
}
