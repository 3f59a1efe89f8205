// Stand-in for the trace tag constant the code reads before a trace section: Trace.TRACE_TAG_APP.
package unnamed;

public final class TraceTags {
    /** android.os.Trace.TRACE_TAG_APP. */
    public static final int value = 1 << 12;

    private TraceTags() {
    }
}
