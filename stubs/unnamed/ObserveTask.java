// The observation task of a chain of parts (kind 26): stores the combined chain in its holder and marks it seen.
package unnamed;

public final class ObserveTask implements kotlin.jvm.functions.Function0<Object> {
    public final BooleanHolder seen;
    public final InsetsRange range;
    public final Object combined;
    public final byte kind;

    public ObserveTask(BooleanHolder seen, InsetsRange range, Object combined, byte kind) {
        this.seen = seen;
        this.range = range;
        this.combined = combined;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        range.combined = combined;
        seen.value = true;
        return kotlin.Unit.INSTANCE;
    }
}
