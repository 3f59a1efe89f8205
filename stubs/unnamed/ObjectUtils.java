// Stand-in for a set of Kotlin and Compose helpers the Java code reaches through one name: Kotlin's
// Intrinsics (areEqual and its other names, compareValues, the lateinit failure), scroll state and
// the scroll modifiers, Canvas, and the Offset vector converter. Hands on to the real ones.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ObjectUtils {
    /** 10^0 .. 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Offset's VectorConverter, for the Java code's boxed offsets (DurationValue). */
    public static final ValueConverter DEFAULT_CONVERTER = new ValueConverter() {
        @Override
        public kotlin.jvm.functions.Function1<Object, AnimationVector> getConvertToVector() {
            return v -> {
                long packed = ((DurationValue) v).value;
                return new AnimationVector2D(DurationValue.x(packed), DurationValue.y(packed));
            };
        }

        @Override
        public kotlin.jvm.functions.Function1<AnimationVector, Object> getConvertFromVector() {
            return v -> {
                AnimationVector2D vector = (AnimationVector2D) v;
                return new DurationValue(DurationValue.pack(vector.getV1(), vector.getV2()));
            };
        }
    };

    /** kotlinx-serialization's nullable serializer (serializer.nullable) under the code's serializer types. */
    @SuppressWarnings("unchecked")
    public static ValueCodec.Adapter nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return ValueCodec.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer<Object>) serializer));
    }

    private ObjectUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean m(Object a, Object b) {
        return areEqual(a, b);
    }

    /** compareValues: nulls first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static void uninitialized(String property) {
        throwUninitialized(property);
    }

    /** Appends the number with at least two digits. */
    public static void appendTwoDigits(StringBuilder out, StringBuilder same, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState density(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState V(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll (vertical) or horizontalScroll with the given state. */
    public static Layout scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return Layout.of(vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static Layout verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Layout horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Layout scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Layout withDensity(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    public static Layout X(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** Canvas(modifier, onDraw): onDraw gets the draw scope as a ScopeOwner (the Java draw code reads it so). */
    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> draw = (kotlin.jvm.functions.Function1<Object, Object>) onDraw;
        CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
            draw.invoke(ScopeOwner.Companion.of(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** kotlinx-serialization's MapSerializer(String.serializer(), valueSerializer). */
    public static StringMapSerializer mapSerializer(kotlinx.serialization.KSerializer<?> valueSerializer) {
        return new StringMapSerializer(valueSerializer);
    }

    /** rememberSaveable(*inputs) { init() } with the automatic saver. */
    public static Object rememberSaved(Object[] inputs, Callback4 init, Composer composer, int changed) {
        return ComposeDefaults.rememberSaved(inputs, init, composer);
    }

    /** An action button row: hands on to ActionRow.row. */
    public static void actionButtonRow(Layout modifier, boolean enabled, ActionSpec spec, Config config, Callback4 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ActionRow.row(modifier, enabled, spec, config, onClick, composer, changed);
    }
}
