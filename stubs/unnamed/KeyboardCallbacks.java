// Stand-in for Compose's KeyboardActions as the code builds it: onDone and onSend (the other actions default).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

public final class KeyboardCallbacks {
    public final KeyboardActions real;

    /** Bit 0 of mask leaves onDone unset, bit 1 onSend (the code passes 31 with only onSend: see its callers). */
    @SuppressWarnings("unchecked")
    public KeyboardCallbacks(Object onDone, Object onSend, int mask) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> done = onDone == null ? null : scope -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onDone).invoke(scope);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> send = onSend == null ? null : scope -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onSend).invoke(scope);
            return kotlin.Unit.INSTANCE;
        };
        this.real = new KeyboardActions((kotlin.jvm.functions.Function1) done, null, null, null, null, (kotlin.jvm.functions.Function1) send);
    }
}
