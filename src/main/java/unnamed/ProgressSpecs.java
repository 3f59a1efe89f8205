/*
 * Holds shared ProgressMark and ProgressSpec defaults with p set to -1. forRange returns the
 * shared DEFAULT_STATE when the source's a is below 1; otherwise it returns a new ProgressMark
 * built from the source, also with p set to -1.
 */
package unnamed;

public abstract class ProgressSpecs {
    public static final ProgressMark DEFAULT_STATE;
    public static final ProgressSpec DEFAULT_SPEC;

    static {
        ProgressMark state = new ProgressMark((byte) 1);
        state.p = -1;
        DEFAULT_STATE = state;
        ProgressSpec spec = new ProgressSpec();
        spec.p = -1;
        DEFAULT_SPEC = spec;
    }

    public static ProgressMark forRange(SourceSpan source) {
        if (source.a < 1) {
            return DEFAULT_STATE;
        }
        ProgressMark state = new ProgressMark(source, (byte) 1);
        state.p = -1;
        return state;
    }
}
