// Stand-in for a name the code gives a base class (Kotlin metadata's annotation argument, which EnumValue extends) and
// a set of helpers filed beside it: JSON object building, packed floats, grid cell sizes and Kotlin reflection's lazy values.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.unit.IntRect;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class Flow2 {
    protected Flow2() {
    }

    /** builder.put(key, value) for a number. */
    public static void put(Object builder, String key, Number value) {
        JsonElementBuildersKt.put(asBuilder(builder), key, value);
    }

    /** builder.put(key, value) for a string. */
    public static void putString(Object builder, String key, String value) {
        JsonElementBuildersKt.put(asBuilder(builder), key, value);
    }

    /** builder.put(key, value) for a string, under another name. */
    public static void setProperty(Object builder, String key, String value) {
        putString(builder, key, value);
    }

    private static JsonObjectBuilder asBuilder(Object builder) {
        if (builder instanceof JsonObjectBuilder) {
            return (JsonObjectBuilder) builder;
        }
        if (builder instanceof ExportObject) {
            return ((ExportObject) builder).real;
        }
        throw new IllegalArgumentException("Not a JSON object builder: " + builder);
    }

    /** Two floats packed into one long: the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The rectangle at a packed offset (x high, y low) with a packed size (width high, height low). */
    public static IntRect plus(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new IntRect(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /**
     * The sizes of count cells sharing total pixels with spacing between them; the pixels left over
     * go one each to the first cells (as lazy grids size fixed-count cells).
     */
    public static List<Integer> calculateSizes(int total, int count, int spacing) {
        return splitRange(total, count, spacing);
    }

    public static ArrayList<Integer> splitRange(int total, int count, int spacing) {
        int withoutSpacing = total - spacing * (count - 1);
        int size = withoutSpacing / count;
        int remaining = withoutSpacing % count;
        ArrayList<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(size + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    /** The value of a lazily computed property (a Kotlin Lazy or a function of no arguments). */
    public static Object getValue(Object lazy, Object property) {
        if (lazy instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) lazy).getValue();
        }
        return ((kotlin.jvm.functions.Function0) lazy).invoke();
    }

    /** PagerState.animateScrollToPage(page, ...) with its defaults mask, called with the caller's continuation. */
    public static Object animateToPage(androidx.compose.foundation.pager.PagerState state, int page, androidx.compose.animation.core.AnimationSpec spec, kotlin.coroutines.Continuation continuation, int mask) {
        // Bit 1 leaves the page offset at 0, bit 2 the spec at the pager's default spring (medium-low stiffness).
        androidx.compose.animation.core.AnimationSpec used = (mask & 4) != 0 || spec == null ? androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null) : spec;
        return state.animateScrollToPage(page, 0f, used, continuation);
    }

    /** The delegate object of a delegated property: the value of its delegate field on the receiver (or null). */
    public static Object delegateTo(Object property, java.lang.reflect.Member member, Object receiver) {
        if (!(member instanceof java.lang.reflect.Field)) {
            return null;
        }
        java.lang.reflect.Field field = (java.lang.reflect.Field) member;
        try {
            field.setAccessible(true);
            return field.get(java.lang.reflect.Modifier.isStatic(field.getModifiers()) ? null : receiver);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read the delegate of " + property, e);
        }
    }

    /** LazyColumn(...) as SlotPieces.lazyColumn draws it. */
    public static void b(SectionState state, ComposeModifier modifier, SectionPadding padding, SectionLayout layout, SectionArrangement arrangement,
                         SectionAlignment alignment, SectionBehavior behavior, boolean enabled, SectionEffect effect, Function1 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        SlotPieces.lazyColumn(state, modifier, padding, layout, arrangement, alignment, behavior, enabled, effect, content, composer, changed);
    }

    /**
     * A lazy value over initializer that starts out holding initial when that is not null (so initializer
     * then never runs); the third argument (a thread-safety mode) is left at the default when null.
     */
    public static kotlin.Lazy w(kotlin.jvm.functions.Function0 initializer, Object initial, Object mode) {
        if (initial != null) {
            return kotlin.LazyKt.lazyOf(initial);
        }
        return mode instanceof kotlin.LazyThreadSafetyMode
            ? kotlin.LazyKt.lazy((kotlin.LazyThreadSafetyMode) mode, initializer)
            : kotlin.LazyKt.lazy(initializer);
    }
}
