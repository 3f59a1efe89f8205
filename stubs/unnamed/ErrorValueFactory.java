// Stand-in for kotlin-reflect's ErrorUtils as the code names it: makes an error type from a kind and its arguments.
package unnamed;

public final class ErrorValueFactory {
    private ErrorValueFactory() {
    }

    public static ConstantType create(ErrorKind kind, String[] arguments) {
        return new ConstantType(String.format(kind.pattern, (Object[]) arguments), true);
    }
}
