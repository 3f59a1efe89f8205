// Stand-in for Kotlin's Unit where the code writes it into a state to mark it cleared, as the code
// names it: one shared value.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
