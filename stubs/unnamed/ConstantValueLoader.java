// Stand-in for kotlin-reflect's ConstantValue (a compile-time constant of an annotation argument) as the code names it: the value, its type and its value in a module.
package unnamed;

public class ConstantValueLoader {
    public final Object value;

    public ConstantValueLoader(Object value) {
        this.value = value;
    }

    /** The constant's type in a module; by default an error type naming the value. */
    public ConstantType createMessage(ModuleContext context) {
        return ErrorValueFactory.create(ErrorKind.ERROR_CONSTANT_VALUE, new String[] {String.valueOf(value)});
    }

    /** The constant's value as a type in a module; by default none. */
    public ConstantValue computeValue(ModuleContext context) {
        return null;
    }

    public Object getConstantValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
