// Stand-in for the onClick lambda Compose's toggleable builds as the code names it (kind 5): calls onValueChange with the flipped value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableOnClick implements kotlin.jvm.functions.Function0<Object> {
    public final Function1 onValueChange;
    public final boolean value;
    public final byte kind;

    public ToggleableOnClick(Function1 onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
