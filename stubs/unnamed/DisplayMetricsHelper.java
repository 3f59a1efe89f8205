// Stand-in for Compose's Arrangement constants as the code names them (Start and Top and their
// kin), each one of Arrangement's values, and for Kotlin's Result.throwOnFailure.
package unnamed;

public final class DisplayMetricsHelper {
    /** Arrangement.Start (rows) and Arrangement.Top (columns). */
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement TOP = Arrangement.START;
    public static final Arrangement top = Arrangement.START;
    public static final Arrangement arrangeStart = Arrangement.START;
    public static final Arrangement arrangeTop = Arrangement.START;
    public static final Arrangement arrangement = Arrangement.START;
    public static final Arrangement defaultArrangement = Arrangement.START;
    public static final Arrangement rowStart = Arrangement.START;
    public static final Arrangement startArrangement = Arrangement.START;
    public static final Arrangement columnTop = Arrangement.START;
    public static final Arrangement rowArrangement = Arrangement.START;
    public static final Arrangement columnArrangement = Arrangement.START;
    /** Arrangement.End (rows) and Arrangement.Bottom (columns). */
    public static final Arrangement rowEnd = Arrangement.END;
    /** Arrangement.Center. */
    public static final Arrangement columnCenter = Arrangement.CENTER;

    /** Kotlin's Result.throwOnFailure: a failed Result's exception is thrown. */
    public static void rethrowIfFailure(Object result) {
        CommonKt.throwOnFailure(result);
    }

    private DisplayMetricsHelper() {
    }

    /** The marker a memoized function stores for a null result. */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL_VALUE";
        }
    };
    /** OkHttp's CacheControl.parse(headers), which the code reaches through this name: hands on to the real one. */
    public static CacheControl parse(Headers headers) {
        return new CacheControl(okhttp3.CacheControl.parse(headers.real));
    }

    /** modifier.border(width dp, color, shape). */
    public static Layout border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ArrangementCompanion.border(modifier, width, color, shape);
    }
}
