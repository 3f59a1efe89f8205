package unnamed;

/**
 * Setters of the screens' boolean state delegates.
 */
public final class MutableStates {
    private MutableStates() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
