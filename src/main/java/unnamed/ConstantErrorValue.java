/*
 * Represents a constant that exists only as error text. createMessage turns the text into an
 * error-constant type, toString returns the text, and asking for the actual value always throws.
 */
package unnamed;

public final class ConstantErrorValue extends ConstantValueLoader {
    public final String text;

    public ConstantErrorValue(String text) {
        super(UnitResult.INSTANCE);
        this.text = text;
    }

    @Override
    public final ConstantType createMessage(ModuleContext context) {
        // Rejects a null context with NullPointerException, even though the context is not
        // otherwise used.
        context.getClass();
        String[] arguments = {text};
        return ErrorValueFactory.create(ErrorKind.ERROR_CONSTANT_VALUE, arguments);
    }

    @Override
    public final Object getConstantValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return text;
    }
}
