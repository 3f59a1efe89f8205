package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block a sheet action launches to move its sheet: kind is the move
 * (PanelStateCollector.kt's modes, e.g. 3 hides, 2 expands when the sheet allows it).
 */
public final class PanelStateCollector implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final StateSource sheetState;
    public final byte kind;

    public PanelStateCollector(StateSource sheetState, Continuation<?> completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return PanelStateCollectorKt.PanelStateCollector(sheetState, kind, continuation);
    }
}
