/*
 * A Callback4 that builds a result from its ValueInitializer on each invoke. Mode 0 returns a new
 * LazyValue; any other mode returns Flow2.w called with the initializer, its x() value and null.
 */
package unnamed;

public final class LazyFactory implements Callback4 {
    public final byte mode;
    public final ValueInitializer source;

    public LazyFactory(ValueInitializer source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ValueInitializer source = this.source;
        switch (mode) {
            case 0:
                return new LazyValue(source);
            default:
                return Flow2.w(source, source.x(), null);
        }
    }
}
