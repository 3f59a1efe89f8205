package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The assistant screen's setters: each writes the value it is given into its state (kind 8 the
 * provider menu's open flag, 9 the model import link, 10 the chat input).
 */
public final class TextSetter implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public TextSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
