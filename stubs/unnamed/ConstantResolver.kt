// Stand-in for several helpers that R8 merged under one name, as the code names them: the
// rectangle shape, CoroutineScope.launch and runBlocking, the composition-local reads of modifier
// nodes, Material 3's Badge and BadgedBox with their alignment lines, Coil's request service
// (lifecycle lookup), the X.500 name parser's token helpers, the drag-and-drop event position, and
// the store's constant composable slots (button labels, row chevrons). Each hands on to the real one
// where there is one.
package unnamed

import kotlin.jvm.functions.Function3

import android.content.Context
import android.content.ContextWrapper
import android.view.DragEvent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.VerticalAlignmentLine
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.Unit

/** Compose's RectangleShape under the code's Shape name. */
private object Rectangle : unnamed.Shape, Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}

/** Coil's RequestService: the image loader the requests of this service run on. */
class ConstantResolver(@JvmField val loader: Any?) {

    companion object {
        /** kotlin-reflect's class of a class literal in a module, or null. */
        @JvmStatic
        fun resolveClassRef(module: ModuleContext, literal: ClassLiteral): ClassRef? = module.getHolder().findClass(literal.asString().replace('/', '.'))

        /** RectangleShape, the default shape of background(...). */
        @JvmField val defaultShape: unnamed.Shape = Rectangle
        @JvmField val DEFAULT_SHAPE: unnamed.Shape = Rectangle
        @JvmField val defaultBorderWidth: unnamed.Shape = Rectangle
        @JvmField val RECTANGLE: unnamed.Shape = Rectangle
        @JvmField val rectangleShape: unnamed.Shape = Rectangle
        @JvmField val SHAPE: unnamed.Shape = Rectangle
        @JvmField val roundedShape: unnamed.Shape = Rectangle

        /** The line a badge's right edge may not pass (the anchor's right edge in the window). */
        @JvmField val END_LINE = VerticalAlignmentLine { a, b -> max(a, b) }

        /** The line a badge's top may not rise above (the anchor's top in the window). */
        @JvmField val START_LINE = HorizontalAlignmentLine { a, b -> min(a, b) }

        /**
         * CoroutineScope.launch(context, start, block): bit 1 of mask leaves the context empty,
         * bit 2 starts the block the usual way (else it starts undispatched).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun launch(scope: Any, context: CoroutineContext?, block: Any, mask: Int): Job =
            (scope as CoroutineScope).launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                block as suspend CoroutineScope.() -> kotlin.Unit,
            )

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(scope: Any, context: CoroutineContext?, block: Any, mask: Int): Job =
            launch(scope, context, block, mask)

        @JvmStatic
        fun A(scope: Any, context: CoroutineContext?, block: Any, mask: Int): Job = launch(scope, context, block, mask)

        /** runBlocking(context, block): runs the suspend block on the context and waits for it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun invokeSuspend(block: Any, context: CoroutineContext): Any? =
            runBlocking(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

        /** currentValueOf(local) for a modifier node: the local's value where the node is attached. */
        @JvmStatic
        fun current(node: Any, local: Any): Any? {
            val real = if (local is LocalKey) local.real else local as CompositionLocal<*>
            return (node as CompositionLocalConsumerModifierNode).currentValueOf(real)
        }

        /** The same read, under the other name the code gives it. */
        @JvmStatic
        fun resolve(node: Any, local: Any): Any? = current(node, local)

        /** Where a drag-and-drop event is, in root coordinates, packed as Compose packs an Offset. */
        @JvmStatic
        fun positionOf(event: Any): Long {
            val drag: DragEvent? = when (event) {
                is DragAndDropEvent -> event.toAndroidDragEvent()
                is DragEvent -> event
                else -> event.javaClass.declaredFields.firstNotNullOfOrNull { field ->
                    field.isAccessible = true
                    field.get(event) as? DragEvent
                }
            }
            val x = drag?.x ?: 0f
            val y = drag?.y ?: 0f
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /** Coil's lifecycle lookup: the lifecycle of the first LifecycleOwner around the request's context. */
        @JvmStatic
        fun findLifecycle(request: Any?): Lifecycle? {
            var context: Context? = request as? Context ?: contextOf(request)
            while (context != null) {
                if (context is LifecycleOwner) return context.lifecycle
                context = (context as? ContextWrapper)?.baseContext
            }
            return null
        }

        private fun contextOf(request: Any?): Context? {
            if (request == null) return null
            runCatching { return request.javaClass.getMethod("getContext").invoke(request) as? Context }
            return request.javaClass.declaredFields.firstNotNullOfOrNull { field ->
                field.isAccessible = true
                field.get(request) as? Context
            }
        }

        /**
         * The next token of an X.500 name part; it must exist, and more tokens must follow it
         * exactly when [more] is true.
         */
        @JvmStatic
        fun nextPart(tokenizer: Any, more: Boolean): String {
            val type = tokenizer.javaClass
            val token = type.getMethod("nextToken").invoke(tokenizer) as String?
            val position = type.getField("position").getInt(tokenizer)
            val input = type.getField("input").get(tokenizer) as String
            if (token == null || (position < input.length) != more) {
                throw IllegalArgumentException("badly formatted directory string")
            }
            return token
        }

        /**
         * Unescapes an X.500 attribute value: drops surrounding quotes and leading or trailing
         * blanks, resolves backslash escapes and \XX hex pairs, and keeps a leading '#' of a hex
         * encoding as it is.
         */
        @JvmStatic
        fun unescape(value: String): String {
            if (value.isEmpty()) return value
            if (value.indexOf('\\') < 0 && value.indexOf('"') < 0) return value.trim()
            val chars = value.toCharArray()
            var escaped = false
            var quoted = false
            val out = StringBuilder(value.length)
            var start = 0
            if (chars[0] == '\\' && chars.size > 1 && chars[1] == '#') {
                start = 2
                out.append("\\#")
            }
            var nonWhiteSpaceEncountered = false
            var lastEscaped = 0
            var hex1: Char = 0.toChar()
            var i = start
            while (i != chars.size) {
                val c = chars[i]
                if (c != ' ') nonWhiteSpaceEncountered = true
                if (c == '"') {
                    if (!escaped) quoted = !quoted else out.append(c)
                    escaped = false
                } else if (c == '\\' && !(escaped || quoted)) {
                    escaped = true
                    lastEscaped = out.length
                } else if (c == ' ' && !escaped && !nonWhiteSpaceEncountered) {
                    // Leading blanks are dropped.
                } else if (escaped && Character.digit(c, 16) >= 0) {
                    if (hex1 != 0.toChar()) {
                        out.append((Character.digit(hex1, 16) * 16 + Character.digit(c, 16)).toChar())
                        escaped = false
                        hex1 = 0.toChar()
                    } else {
                        hex1 = c
                    }
                } else {
                    out.append(c)
                    escaped = false
                }
                i++
            }
            if (out.isNotEmpty()) {
                while (out[out.length - 1] == ' ' && lastEscaped != out.length - 1) {
                    out.setLength(out.length - 1)
                    if (out.isEmpty()) break
                }
            }
            return out.toString()
        }

        /** The encoded value of an X.500 attribute (BCStyle.stringToValue): hands on to it. */
        @JvmStatic
        fun encodeValue(oid: ObjectId, value: String): Child =
            Child(org.bouncycastle.asn1.x500.style.BCStyle.INSTANCE.stringToValue(oid.oid(), value))

        /** Adds the single-valued RDN `type=value` to the name builder (X500NameBuilder.addRDN). */
        @JvmStatic
        fun addRdn(style: NameStyle, builder: NameBuilder, part: String) {
            val tokenizer = DirectoryTokenizer(part, '=')
            val type = nextPart(tokenizer, true)
            val value = nextPart(tokenizer, false)
            val oid = style.lookupOid(type.trim())
            val rdn = Rdn()
            rdn.values = EncodableSet(arrayOf(TypeValue(oid, encodeValue(oid, unescape(value)))), 0)
            @Suppress("UNCHECKED_CAST")
            (builder.rdns as java.util.Vector<Any>).addElement(rdn)
        }

        private val badgeBody: @Composable (Modifier, Long, Long, Any?, Int) -> kotlin.Unit =
            { modifier, containerColor, contentColor, content, mask ->
                val container = if (mask and 2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong())
                val onContainer = if (mask and 4 != 0) contentColorFor(container) else Color(contentColor.toULong())
                val slot: (@Composable RowScope.() -> kotlin.Unit)? = if (mask and 8 != 0 || content == null) null else {
                    {
                        @Suppress("UNCHECKED_CAST")
                        unnamed.Composer.call(content, this, currentComposer, 0)
                    }
                }
                Badge(modifier, container, onContainer, slot)
            }

        /**
         * Material 3's Badge(modifier, containerColor, contentColor, content): a set bit of the
         * defaults mask takes that argument's default (bit 2 container, 4 content color, 8 content).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun box(modifier: Modifier, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) {
            (badgeBody as kotlin.jvm.functions.Function7<Modifier, Long, Long, Any?, Int, Composer, Int, Any?>)
                .invoke(modifier, containerColor, contentColor, content, defaults, composer, 0)
        }

        private val badgedBody: @Composable (Any, Modifier, Any) -> kotlin.Unit = { badge, modifier, content ->
            @Suppress("UNCHECKED_CAST")
            BadgedBox(
                badge = { unnamed.Composer.call(badge, this, currentComposer, 0) },
                modifier = modifier,
            ) { unnamed.Composer.call(content, this, currentComposer, 0) }
        }

        /** Material 3's BadgedBox(badge, modifier, content): a null modifier is the empty one. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun badgedLayout(badge: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
            (badgedBody as kotlin.jvm.functions.Function5<Any, Modifier, Any, Composer, Int, Any?>)
                .invoke(badge, modifier ?: Modifier, content, composer, 0)
        }

        private fun slot(block: Any): ComposableLambda =
            ComposableLambda(block as androidx.compose.runtime.internal.ComposableLambda)

        private val chevron: @Composable () -> kotlin.Unit = {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }

        /** The trailing chevron of the settings rows that open another page or sheet. */
        @JvmField val CONTENT_A: ComposableLambda = slot(chevron)
        @JvmField val CONTENT_B: ComposableLambda = slot(chevron)
        @JvmField val CONTENT_C: ComposableLambda = slot(chevron)
        @JvmField val verificationTrailing: ComposableLambda = slot(chevron)
        @JvmField val cloudTrailing: ComposableLambda = slot(chevron)

        /** The downloads queue's header button: the first commit's ScreenSlotSwitch 8 ("Clear queue"). */
        @JvmField val I = switch(8)

        /** A finished download's row's trailing label (no receiver: the first commit's "Install" labels are row contents). */
        @JvmField val L: ComposableLambda = slot(icon { Text("Install") })

        /** ScreenSlotSwitch 17, 16: the Mission Scanner's start, rescan; 3, 4: the tile editor's Reset, Done; 11: "Disable and Clear". */
        @JvmField val startContent = switch(17)
        @JvmField val rescanContent = switch(16)
        @JvmField val resetButtonContent = switch(3)
        @JvmField val doneButtonContent = switch(4)
        @JvmField val dialogColors = switch(11)

        /** Placed (drag handle) and hidden (Add) quick tiles' trailing icons: InfoTextContent 22, 23. */
        @JvmField val removeTileTrailing = ComposableLambda(-1_660_600_122, false, InfoTextContent(22))
        @JvmField val addTileTrailing = ComposableLambda(-1_660_600_123, false, InfoTextContent(23))

        /** The label and placeholder of the settings URL field. */
        @JvmField val fieldColors: ComposableLambda = slot(icon { Text("URL") })
        @JvmField val fieldStyle: ComposableLambda = slot(icon { Text("https://") })

        /** A text input's animated label (AnimatedContent of its text): ContentLambda2 0. */
        @JvmField val fieldLabel = ComposableLambda(-1_660_600_100, false, ContentLambda2(0))

        /** Each app icon style's preview in the icon style picker: the first commit's ScreenSlotSwitch 18. */
        @JvmField val iconStyleLabel = switch(18)

        /** The content of the app-detail header surface. */
        @JvmField val headerContent: ComposableLambda = slot(icon { Text("Details") })

        private fun switch(n: Int) = ComposableLambda(-1_660_600_000 - n, false, ScreenSlotSwitch(n.toByte()))

        private fun icon(body: @Composable () -> kotlin.Unit): @Composable () -> kotlin.Unit = body
    }
}
