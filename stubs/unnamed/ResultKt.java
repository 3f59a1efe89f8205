// Stand-in for Kotlin's ResultKt as the code names it, with the trace helper R8 filed beside it
// (androidx.core's TraceCompat.beginSection): hands on to them.
package unnamed;

import android.os.Trace;

public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when a resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Trace.beginSection(name); the caller ends it. */
    public static void beginTrace(String name) {
        Trace.beginSection(name);
    }

    /** The shape of item index of count joined list items (Material 3's segmented list item shapes). */
    public static ItemShape positionOf(int index, int count, int changed, androidx.compose.runtime.Composer composer) {
        return new ItemShape(index, count);
    }
}
