// Stand-in for Kotlin's Result helpers (throwOnFailure, exceptionOrNull), protobuf's Utf8.Processor and a grouped list item's place and colours as the code names them.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public abstract class ResultUtils {
    // ---- Kotlin's Result ----

    /** The exception of a failed outcome (the code's ResultFailure/Failure or Kotlin's own), else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        if (outcome instanceof Failure) {
            return ((Failure) outcome).exception;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }

    /** Throws the exception of a failed outcome; does nothing for a value. */
    public static void throwOnFailure(Object outcome) {
        Throwable exception = exceptionOrNull(outcome);
        if (exception != null) {
            ResultUtils.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // ---- protobuf's Utf8.Processor ----

    /** Decodes size bytes at index of a byte array as UTF-8; invalid input throws. */
    public abstract String decodeArray(int index, int size, byte[] bytes);

    /** Decodes size bytes at index of a direct buffer as UTF-8. */
    public abstract String decodeDirect(ByteBuffer buffer, int index, int size);

    /** Encodes in into bytes from offset (at most length bytes); returns the index after the last byte written. */
    public abstract int encodeArray(String in, byte[] bytes, int offset, int length);

    /** Encodes in at the buffer's position and moves it on. */
    public abstract void encodeDirect(String in, ByteBuffer out);

    /** Decodes size bytes at index of any buffer as strict UTF-8, without moving its position. */
    public static String decodeHeap(ByteBuffer buffer, int index, int size) {
        ByteBuffer slice = buffer.duplicate();
        slice.position(index);
        slice.limit(index + size);
        try {
            return StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(slice)
                    .toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Protocol message had invalid UTF-8.", e);
        }
    }

    /** Encodes in as UTF-8 at the buffer's position and moves it on. */
    public static void encodeHeap(String in, ByteBuffer out) {
        out.put(in.getBytes(StandardCharsets.UTF_8));
    }

    /** The place of the row at index in a group of count (remembered per composition by its caller). */
    public static ItemState rememberItemState(int index, int count, int changed, androidx.compose.runtime.Composer composer) {
        return SelectableItemCard.itemState(index, count);
    }

    /** ListItemDefaults.colors(containerColor, headlineColor, ...): a set bit of mask leaves that colour at its default. */
    public static androidx.compose.material3.ListItemColors rememberButtonColors(long container, long headline, long leading, long overline, long supporting,
            androidx.compose.runtime.Composer composer, int mask) {
        return SelectableItemCard.colors(container, headline, composer, mask);
    }

    /** kotlin-reflect's toAttributes(usage, isForAnnotationParameter, ...) with its defaults mask. */
    public static TypeAttributes typeAttributes(Builder usage, boolean forAnnotationParameter, Object upperBound, int mask) {
        return new TypeAttributes(usage, forAnnotationParameter);
    }

    /** ListItemDefaults.colors(containerColor) (a zero color takes the theme's). */
    public static ItemColors colors(long container, androidx.compose.runtime.Composer composer) {
        return ListItemDefaults.Y(container, 0L, 0L, 0L, 0L, composer, 0);
    }

    /** The pager's page (index of count) as the patch pages read it. */
    public static PageInfo pageInfo(int page, int pageCount, int changed, androidx.compose.runtime.Composer composer) {
        return new PageInfo(page, pageCount);
    }

    /** TextStyle(color = color) as the code builds it (the other arguments left at their defaults). */
    public static TextStyleSpec textStyleSpec(long color, int a, int b, int c, int d, androidx.compose.runtime.Composer composer, int defaults) {
        return PageInfo.colored(color);
    }
}
