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
}
