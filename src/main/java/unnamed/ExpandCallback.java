package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs a sheet's follow-up (onExpand) once the sheet's move has finished, whatever way it ended.
 */
public final class ExpandCallback implements Function1<Throwable, Object> {
    public final Callback4 onDone;
    public final byte kind;

    public ExpandCallback(Callback4 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Throwable cause) {
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
