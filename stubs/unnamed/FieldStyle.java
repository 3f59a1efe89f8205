// Stand-in for Compose's KeyboardActions as the code names it: the real one, with onDone.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

public final class FieldStyle {
    public final KeyboardActions real;

    /** KeyboardActions(onDone = ...); the mask says which of its handlers are left out (all but onDone here). */
    public FieldStyle(Object onDone, Object onGo, int mask) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.text.KeyboardActionScope, kotlin.Unit> done =
                onDone == null ? null : scope -> {
                    Composer.call(onDone, scope, null);
                    return kotlin.Unit.INSTANCE;
                };
        this.real = new KeyboardActions(done, null, null, null, null, null);
    }
}
