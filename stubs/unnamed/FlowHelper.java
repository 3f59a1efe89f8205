// Stand-in for small library helpers as the code names them under one name: Kotlin's coerceIn, Compose's
// TextRange and Modifier.zIndex, PendingIntent.send, and kotlinx-serialization-json's error message format.
package unnamed;

import android.app.PendingIntent;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class FlowHelper {
    private FlowHelper() {
    }

    // ---- coerceIn

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int clampValue(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) under its R8 name. */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // ---- Compose

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** TextRange(start, end) under another name. */
    public static long rangeOf(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Modifier.zIndex(z): the quick toggle being dragged (1) is drawn over the others (0). */
    public static Layout alpha(Layout modifier, float z) {
        return Layout.of(ZIndexModifierKt.zIndex(modifier, z));
    }

    // ---- Others

    /** PendingIntent.send(); a cancelled intent's CanceledException passes through unchecked, as from Kotlin. */
    public static void sendIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            FlowHelper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * The message of a JSON error: with an offset (0 or more) it names the offset, then the path,
     * the hint and the input follow when given.
     */
    public static String buildMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append("\n").append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }

    /** rememberModalBottomSheetState (SheetState.remember). */
    public static SheetState rememberSheetState(Object confirm, Composer composer, int defaults) {
        return SheetState.remember(confirm, composer, defaults);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., containerColor, ...,
     * content) (SheetState.show); the arguments left at their defaults are not read.
     */
    public static void bottomSheet(Object onDismiss, Layout modifier, SheetState sheetState, float maxWidth, boolean flag,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, Composer composer, int changed) {
        SheetState.show(onDismiss, modifier, sheetState, maxWidth, containerColor, content, composer);
    }

    /** from until to (indices of a collection of that size). */
    public static IndexRange indicesRange(int from, int until) {
        return new IndexRange(from, until - 1, 1);
    }

    /** kotlin-reflect's wrapEnhancement for simple types: the type with the enhancement attached (a plain type stays as it is without one). */
    public static ChainableModifier wrapWithEnhancement(PlainType origin, Object enhancement) {
        PlainType base = origin instanceof EnhancedWarningsType ? ((EnhancedWarningsType) origin).getDelegate() : origin;
        if (enhancement instanceof EnhancementValue) {
            return new EnhancedWarningsType(base, (EnhancementValue) enhancement);
        }
        if (enhancement instanceof PlainType) {
            PlainType type = (PlainType) enhancement;
            return new EnhancedWarningsType(base, () -> type);
        }
        return base;
    }

    /** A framed LazyColumn (SlotPieces.framedList). */
    public static void ButtonContent(Layout modifier, ScrollDragStateB state, FontFamilyHolder arrangement, boolean reverse, OverflowType alignment,
                                     boolean scrollEnabled, ButtonColors colors, ButtonShape shape, BorderStroke border, ElevationHolder fling,
                                     PaddingValues padding, Function1 content, androidx.compose.runtime.Composer composer, int changed,
                                     int changed1, int defaults) {
        SlotPieces.framedList(modifier, state, arrangement, reverse, alignment, scrollEnabled, colors, shape, border, fling, padding,
                content, composer, changed, changed1, defaults);
    }

    /** Compose's traverseDescendants: visits each descendant depth first, skipping subtrees or stopping as the visitor says. */
    public static void traverseDescendants(TraversableNode node, UnaryFunction visitor) {
        java.util.ArrayDeque<TraversableNode> stack = new java.util.ArrayDeque<>(node.children);
        while (!stack.isEmpty()) {
            TraversableNode child = stack.pop();
            Object result = visitor.invoke(child);
            if (result == TraversalResult.CancelTraversal) {
                return;
            }
            if (result == TraversalResult.ContinueTraversal) {
                for (int index = child.children.size() - 1; index >= 0; index--) {
                    stack.push(child.children.get(index));
                }
            }
        }
    }
}
