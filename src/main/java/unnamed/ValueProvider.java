/*
 * Yields a value from a ValueSource on demand, with kind choosing the path. Kind 0 resolves
 * through DrawModifier with true. Kind 1 resolves with false only when
 * ThemeColorsProvider.isDirect holds, and otherwise reads source.value(). Any other kind passes
 * the source and its context to Dispatcher.dispatch.
 */
package unnamed;

public final class ValueProvider implements Function0 {
    public final byte kind;
    public final ValueSource source;

    public ValueProvider(ValueSource valueSource, byte value) {
        this.kind = value;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        ValueSource source2 = this.source;
        switch (this.kind) {
            case 0:
                return DrawModifier.resolve(source2, true);
            case 1:
                return ThemeColorsProvider.isDirect(source2) ? DrawModifier.resolve(source2, false) : source2.value();
            default:
                return Dispatcher.dispatch(source2.context(), source2);
        }
    }
}
