// Stand-in for small helpers R8 filed together, as the code names them: Compose's updateChangedFlags, Spacer,
// MaterialTheme colors/typography and OutlinedTextField; Kotlin's lazy and Uuid hex formatting; kotlinx-serialization's
// missing-field error; WindowCompat.setDecorFitsSystemWindows. Each hands on to the real one.
package unnamed

import android.view.Window
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.view.WindowCompat
import kotlinx.serialization.internal.throwMissingFieldException

object BitUtils {
    // ---- Compose's changed flags ----

    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

    /**
     * updateChangedFlags (internal to the Compose runtime, so written out as it is there): the changed bits a
     * restarted composable passes on, with "same" and "different" turned into "unknown"-safe values.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
    @JvmStatic fun O(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun adjustFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changedBits(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changedMask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun normalizeChanged(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

    // ---- Compose content ----

    @Suppress("UNCHECKED_CAST")
    private fun <R> compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> R): R =
        (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, R>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        compose(composer) { Spacer(modifier) }
    }

    @JvmStatic fun Spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = spacer(composer, modifier)
    @JvmStatic fun apply(composer: androidx.compose.runtime.Composer, modifier: Modifier) = spacer(composer, modifier)

    /** MaterialTheme.colorScheme, as the code's ColorScheme. */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): ColorScheme = compose(composer) { ColorScheme.of(MaterialTheme.colorScheme) }

    /** MaterialTheme.typography, as the code's Typography. */
    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): Typography = compose(composer) { Typography.of(MaterialTheme.typography) }

    /**
     * OutlinedTextField. The code passes: value, onValueChange, modifier, enabled and readOnly (always left at their
     * defaults), textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, then
     * the composer and three flag words. Arguments that are null, 0 or not real Compose values take the defaults.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val onChange: (String) -> kotlin.Unit = { text -> unnamed.Composer.call(onValueChange, text) }
        fun slot(content: Any?) = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(content)
        compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onChange,
                modifier = modifier ?: Modifier,
                textStyle = (textStyle as? TextStyleValue)?.real ?: textStyle as? TextStyle ?: androidx.compose.material3.LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                prefix = slot(prefix),
                suffix = slot(suffix),
                isError = isError,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions as? KeyboardOptions ?: (keyboardOptions as? KeyboardOptionsSpec)?.real ?: KeyboardOptions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    // ---- Kotlin ----

    /** A lazily made value that is also a serializer when the value is one (generated code keeps both in one array). */
    class LazyValue(mode: LazyMode, initializer: Any) : unnamed.Lazy<Any?>, KSerializer {
        private val lazy: kotlin.Lazy<Any?> = kotlin.lazy(mode.toReal()) { unnamed.Composer.call(initializer) }

        override val value: Any? get() = lazy.value

        override fun isInitialized(): Boolean = lazy.isInitialized()

        @Suppress("UNCHECKED_CAST")
        private val serializer: kotlinx.serialization.KSerializer<Any?> get() = value as kotlinx.serialization.KSerializer<Any?>

        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor get() = serializer.descriptor

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) = serializer.serialize(encoder, value)

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? = serializer.deserialize(decoder)

        override fun toString(): String = lazy.toString()
    }

    /**
     * kotlin-reflect's BitEncoding.decodeBytes of a class's metadata (d1): in the UTF-8 mode (first
     * string starting with NUL) each char is one byte; otherwise each char holds 7 bits, packed.
     */
    @JvmStatic
    fun decodeData(metadata: kotlin.Metadata): ByteArray {
        val data = metadata.data1
        if (data.isNotEmpty() && data[0].isNotEmpty() && data[0][0] == '\u0000') {
            val text = data.joinToString("").substring(1)
            return ByteArray(text.length) { text[it].code.toByte() }
        }
        val text = data.joinToString("")
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in text) {
            buffer = buffer or ((c.code and 0x7f) shl bits)
            bits += 7
            while (bits >= 8) {
                out.write(buffer and 0xff)
                buffer = buffer ushr 8
                bits -= 8
            }
        }
        return out.toByteArray()
    }

    /** lazy(mode, initializer); the result fits wherever the code keeps it (a Lazy, or a serializer slot). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> lazy(mode: LazyMode, initializer: Any): T = LazyValue(mode, initializer) as T

    private val HEX = "0123456789abcdef".toByteArray()

    /** Writes bytes startByte until endByte of value (big-endian) as lowercase hex into dst at offset, as Uuid.toString does. */
    @JvmStatic
    fun writeHexDigits(value: Long, dst: ByteArray, offset: Int, startByte: Int, endByte: Int) {
        var pos = offset
        for (i in startByte until endByte) {
            val byte = (value shr ((7 - i) * 8)).toInt() and 0xFF
            dst[pos++] = HEX[byte shr 4]
            dst[pos++] = HEX[byte and 0xF]
        }
    }

    /** A difference too small to act on (under 1e-6). */
    @JvmStatic
    fun isNearZero(value: Float): Boolean = kotlin.math.abs(value) < 1e-6f

    /** A scroll delta too small to act on (under half a pixel). */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = kotlin.math.abs(value) < 0.5f

    // ---- kotlinx-serialization, Android ----

    /** A required field was missing from the input: throws MissingFieldException. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun L(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }

    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
