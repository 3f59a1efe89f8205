// Stand-in for the placement block of an empty Compose layout as the code names it (kind 4): places nothing.
package unnamed;

public final class LayoutCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public LayoutCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
