// Stand-in for the default-value lambda of a composition local the Java code creates (kind picks
// the lambda): its locals have no default of their own, so it gives null.
package unnamed;

public final class LocalKeyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
