// Stand-in for a set of Kotlin and Compose helpers the Java code reaches through one name:
// mutableStateOf (a structural-equality snapshot state, under several names), rememberUpdatedState,
// Regex's ensureUnicodeCase, Reader.readText and Continuation.intercepted. Hands on to the real ones
// where there are any.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, StructuralEqualityHolder.policy);
    }

    public static ParcelableMutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState mutable(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState of(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState createMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState newState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.real.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.real.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Kotlin Regex's flag fix: case-insensitive matching is made Unicode-aware. */
    public static int ensureUnicodeCase(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }

    /** Reader.readText: the rest of the reader as a string. */
    public static String readText(Reader reader) {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.read(buffer)) >= 0; ) {
                out.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }

    /** Continuation.intercepted(). */
    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static <T> kotlin.coroutines.Continuation<T> intercept(kotlin.coroutines.Continuation<T> continuation) {
        return intercepted(continuation);
    }

    /**
     * The anchor (in px) a value settles on: going forward the nearest anchor at or after it, else the nearest at or
     * before it; the value itself when no anchor lies that way.
     */
    public static float resolve(androidx.compose.ui.unit.Density scope, boolean forward, LayoutAnchor[] anchors, float value) {
        float best = value;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (LayoutAnchor anchor : anchors) {
            float px = anchor.position * scope.getDensity();
            float distance = forward ? px - value : value - px;
            if (distance >= 0f && distance < bestDistance) {
                bestDistance = distance;
                best = px;
            }
        }
        return best;
    }

    /** kotlin-reflect's soft reference to a value computed once (ReflectProperties): a soft reference to it. */
    public static java.lang.ref.SoftReference<Object> createReference(Object value, boolean strong) {
        return new java.lang.ref.SoftReference<>(value);
    }

    /** kotlin-reflect's class data from a class message and its names (and whether the metadata predates 1.4). */
    public static LazyDescriptor createDescriptor(StringTable classMessage, KindKey names, boolean preOneFour, int flags) {
        return new LazyDescriptor(classMessage, names, preOneFour, flags);
    }

    /** kotlin-reflect's Java visibility as a descriptor visibility (the same value). */
    public static Object wrap(Object visibility) {
        return visibility;
    }

    /** AnimationState(value, velocity) (bits 4, 8 and 16 of defaults: the default frame times and not running). */
    public static MotionState create(float value, float velocity, int defaults) {
        return new MotionState(value, velocity);
    }
}
