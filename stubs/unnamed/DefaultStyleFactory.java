// Stand-in for the default-value factory of Compose's text style local as the code names it: gives TextStyle.Default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStyleFactory implements Function0<Object> {
    private final byte kind;

    public DefaultStyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.text.TextStyle.Companion.getDefault();
    }
}
