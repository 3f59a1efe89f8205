// Stand-in for a set of Compose and Kotlin helpers the Java code reaches through one name: the node
// key hash and modifier steps of a layout, remembered interaction sources and coroutine scopes, the
// effects, padding modifiers and a few string joins. Hands on to the real ones.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Sets the layout node's composite key hash (Updater.set with the hash setter). */
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }

    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }

    public static void setCompositionKey(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }

    public static void update(int hash, Composer composer, Object setter, Composer same) {
        NodeSetter.apply(setter, composer, hash);
    }

    /** Sets the node's modifier, then gives RowScope/ColumnScope.weight(weight, fill). */
    public static WeightSpec weightedModifier(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        NodeSetter.apply(setter, composer, modifier);
        return new WeightSpec(weight, fill);
    }

    public static WeightSpec setModifierAndWeight(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return weightedModifier(composer, modifier, setter, weight, fill);
    }

    public static WeightSpec weight(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return weightedModifier(composer, modifier, setter, weight, fill);
    }

    /** Sets the node's modifier and opens the replace group of a loop over the items. */
    public static Iterator setModifierThenIterate(Composer composer, Modifier modifier, Object setter, int key, Iterable items) {
        NodeSetter.apply(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Object setter, int key, Iterable items) {
        return setModifierThenIterate(composer, modifier, setter, key, items);
    }

    public static Iterator itemIterator(Composer composer, Modifier modifier, Object setter, int key, Iterable items) {
        return setModifierThenIterate(composer, modifier, setter, key, items);
    }

    /** Ends groups in turn: a node for true, a replace group for false. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            composer.end(node);
        }
    }

    /** The body of remember { MutableInteractionSource() } for an empty slot: made and remembered. */
    public static PaneConfig newInteractionSource(Composer composer) {
        PaneConfig source = new PaneConfig(InteractionSourceKt.MutableInteractionSource());
        composer.real.updateRememberedValue(source);
        return source;
    }

    /** rememberCoroutineScope(). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }

    /** Modifier.padding(all). */
    public static Layout paddingAll(Modifier modifier, float all) {
        return ComposeNodeOps.paddingAll(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0. */
    public static Layout paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeNodeOps.paddingEdges(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Layout paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposeNodeOps.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static Layout paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeNodeOps.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Layout paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Layout paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** String joins. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinText(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String finish(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinParts(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String m(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Layout paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return ComposeNodeOps.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Draws a node's content (content(composer, changed)), then ends the node (or group). */
    public static void renderSlot(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        Alpha.wrap(changed, content, composer, isNode);
    }

    /** PaddingValues(horizontal, vertical) for a pager's content; bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static ContentPadding horizontalPadding(int mask, float horizontal) {
        return ContentPadding.symmetric((mask & 1) != 0 ? 0f : horizontal, 0f);
    }
}
