// Stand-in for Compose's DialogProperties, Kotlin's hashCode steps and string templates, and Compose's node helpers as the code names them: hands on to them.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.runtime.Composer as RealComposer

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) built with its
 * defaults mask: a set bit 0 or 1 leaves that flag at true, a clear one makes it false (bit 2
 * is the secure policy, which stays Inherit). Bits(5) is DialogProperties(dismissOnClickOutside = false).
 */
class Bits(mask: Int) {
    @JvmField
    val real: DialogProperties = DialogProperties(mask and 1 != 0, mask and 2 != 0, SecureFlagPolicy.Inherit)

    companion object {
        // ---- hash steps ----

        @JvmStatic
        fun hashMap(value: Map<*, *>, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

        /** Int.hashCode(). */
        @JvmStatic
        fun hashOf(value: Int): Int = value

        // ---- string templates: the parts joined in order ----

        @JvmStatic fun concat(a: Any?, b: Any?): String = "$a$b"
        @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
        @JvmStatic fun i(value: Any?, suffix: Any?): String = "$value$suffix"
        @JvmStatic fun withSuffix(value: Any?, suffix: Any?): String = "$value$suffix"
        @JvmStatic fun countLabel(value: Any?, suffix: Any?): String = "$value$suffix"
        @JvmStatic fun joinNumber(value: Any?, suffix: Any?): String = "$value$suffix"
        @JvmStatic fun join(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun l(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun buildMessage(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun format(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

        /** Appends the parts to sb and returns the whole text. */
        @JvmStatic fun appendAndBuild(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): String =
            sb.append(a).append(b).append(c).append(d).toString()
        @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()
        @JvmStatic fun join(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()
        @JvmStatic fun wrapBuilder(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()
        @JvmStatic fun finish(sb: StringBuilder, value: Any?, end: Any?): String = sb.append(value).append(end).toString()

        // ---- layout nodes ----

        /** Updater.set(compositeKeyHash, setter) on the node being emitted. */
        private fun setHash(hash: Int, composer: RealComposer, setter: Any?) = NodeSetter.apply(setter, Composer.of(composer), hash)

        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: RealComposer, setter: Any?, composer2: RealComposer) = setHash(hash, composer, setter)
        @JvmStatic fun setCompositeKey(hash: Int, composer: RealComposer, setter: Any?, composer2: RealComposer) = setHash(hash, composer, setter)
        @JvmStatic fun setCompositeHash(hash: Int, composer: RealComposer, setter: Any?, composer2: RealComposer) = setHash(hash, composer, setter)
        @JvmStatic fun setHash(hash: Int, composer: RealComposer, setter: Any?, composer2: RealComposer) = setHash(hash, composer, setter)
        @JvmStatic fun applyKeyHash(hash: Int, composer: RealComposer, setter: Any?, composer2: RealComposer) = setHash(hash, composer, setter)
        @JvmStatic fun createNode(hash: Int, composer: RealComposer, setter: Any?, composer2: RealComposer) = setHash(hash, composer, setter)
        @JvmStatic fun s(hash: Int, composer: RealComposer, setter: Any?, composer2: RealComposer) = setHash(hash, composer, setter)

        /** Updater.set(modifier, setter), then Modifier.weight(weight, fill) for the node's first child. */
        private fun weight(composer: RealComposer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean): WeightSpec {
            NodeSetter.apply(setter, Composer.of(composer), modifier)
            return WeightSpec(weight, fill)
        }

        @JvmStatic fun setModifierWithWeight(composer: RealComposer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean) = weight(composer, modifier, setter, weight, fill)
        @JvmStatic fun setModifierWeight(composer: RealComposer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean) = weight(composer, modifier, setter, weight, fill)
        @JvmStatic fun weighted(composer: RealComposer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean) = weight(composer, modifier, setter, weight, fill)
        @JvmStatic fun weightedModifier(composer: RealComposer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean) = weight(composer, modifier, setter, weight, fill)
        @JvmStatic fun rowWeight(composer: RealComposer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean) = weight(composer, modifier, setter, weight, fill)

        /** Updater.set(modifier, setter), then startReplaceGroup(key) for a loop over the items. */
        private fun iterate(composer: RealComposer, modifier: Any?, setter: Any?, key: Int, items: Iterable<*>): Iterator<*> {
            val c = Composer.of(composer)
            NodeSetter.apply(setter, c, modifier)
            c.startReplaceGroup(key)
            return items.iterator()
        }

        @JvmStatic fun setModifierAndIterate(composer: RealComposer, modifier: Any?, setter: Any?, key: Int, items: Iterable<*>) =
            iterate(composer, modifier, setter, key, items)
        @JvmStatic fun iterateIndexed(composer: RealComposer, modifier: Any?, setter: Any?, key: Int, items: Iterable<*>) =
            iterate(composer, modifier, setter, key, items)

        /** Ends three groups in turn (a node where the flag is true, else a replace group). */
        private fun end3(composer: RealComposer, first: Boolean, second: Boolean, third: Boolean) {
            val c = Composer.of(composer)
            c.end(first)
            c.end(second)
            c.end(third)
        }

        @JvmStatic fun endGroups(composer: RealComposer, first: Boolean, second: Boolean, third: Boolean) = end3(composer, first, second, third)
        @JvmStatic fun endNodes(composer: RealComposer, first: Boolean, second: Boolean, third: Boolean) = end3(composer, first, second, third)
        @JvmStatic fun endSection(composer: RealComposer, first: Boolean, second: Boolean, third: Boolean) = end3(composer, first, second, third)

        /** Draws a node's content (content(composer, changed)), then ends the node (or group). */
        @JvmStatic
        fun renderContent(changed: Int, content: Any?, composer: RealComposer, isNode: Boolean) {
            val c = Composer.of(composer)
            Composer.call(content, c, changed)
            c.end(isNode)
        }

        /** The end of DrawScope.withTransform: restores the canvas and the size saved before it. */
        @JvmStatic
        fun restore(drawContext: Any?, size: Long) {
            val context = (drawContext as? DrawingContext)?.real ?: drawContext as DrawContext
            context.canvas.restore()
            // A Size packs its width's float bits in the high half and its height's in the low half.
            context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        }
    }
}
