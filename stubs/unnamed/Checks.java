// Stand-in for Kotlin's Intrinsics and precondition helpers (and the JSON format check of a
// serializer) as the Java code names them.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** require(...) failing. */
    public static <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failing. */
    public static <T> T failState(String message) {
        throw new IllegalStateException(message);
    }

    /** The JSON serializer's format check: the encoder must be there (the store writes only JSON). */
    public static void verifyEncoder(Object encoder) {
        checkNotNull(encoder);
    }

    public static void verifyDecoder(Object decoder) {
        checkNotNull(decoder);
    }

    /**
     * The suspend function whose frame is SuspendStateMachine: copies the frame's input stream into
     * its output stream (8 KiB at a time), closes both and returns Unit. It never suspends.
     */
    public static Object run(Object argument, SuspendStateMachine frame) {
        okio.Buffer buffer = new okio.Buffer();
        try (Source in = frame.inputStream; okio.Sink out = frame.outputStream) {
            while (in.read(buffer, 8192) != -1) {
                out.write(buffer, buffer.size());
            }
            out.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** material3's lerp over ranges: value's place in inputMin..inputMax mapped onto outputMin..outputMax (clamped at the ends). */
    public static float mapRange(float outputMin, float outputMax, float inputMin, float inputMax, float value) {
        if (value <= inputMin) {
            return outputMin;
        }
        if (value >= inputMax) {
            return outputMax;
        }
        float fraction = (value - inputMin) / (inputMax - inputMin);
        return outputMin + (outputMax - outputMin) * fraction;
    }

    /** IntSize.toSize(): a packed int size as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** RadioButton(selected, onClick) as the option cards draw it (the card takes the tap when onClick is null). */
    public static void radio(boolean selected, Object onClick, boolean enabledGiven, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        ModifierHelper.setupAction(selected, onClick, composer, changed, 0);
    }
}
