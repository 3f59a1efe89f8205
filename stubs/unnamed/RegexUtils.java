// Stand-in for Kotlin's regex match helpers (findNext, matchEntire) and Gson's number limits as the code names them: does what they do.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.regex.Matcher;

public final class RegexUtils {
    private static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private RegexUtils() {
    }

    /** The first match at or after from, or null (Kotlin's findNext). */
    public static MatchResultHolder find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultHolder(matcher, input) : null;
    }

    public static MatchResultHolder findMatchAtIndexOrNull$default(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    public static MatchResultHolder findGroups(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    public static MatchResultHolder matchFirst(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** Refuses number strings too long to parse safely, as Gson does. */
    public static void checkNumber(String text) {
        if (text.length() > MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    /** A BigDecimal from text, refusing huge strings and scales, as Gson does. */
    public static BigDecimal parseDecimal(String text) {
        checkNumber(text);
        BigDecimal decimal = new BigDecimal(text);
        if (Math.abs((long) decimal.scale()) >= 10_000L) {
            throw new NumberFormatException("Number has unsupported scale: " + text);
        }
        return decimal;
    }

    /** Maps the file behind uri read-only into memory, or null when it can't be opened. */
    public static MappedByteBuffer openBuffer(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** graphics-shapes' RoundedPolygon.transformed (as ShapeRef stands in for it): the shape through a 4x4 matrix. */
    public static ShapeRef transform(ShapeRef shape, float[] matrix) {
        return shape.transformed(matrix);
    }

    /** Compose's resolveDefaults(style, direction): every unset attribute of the text style gets its default. */
    public static TextStyleValue resolveDefaults(TextStyleValue style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new TextStyleValue(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction));
    }

    /** kotlin-reflect's subtype check as the listings need it: the same classifier and arguments, and a non-null type is a subtype of the nullable one. */
    public static boolean isSubtype(AppListing sub, AppListing sup) {
        if (sub == null || sup == null) {
            return false;
        }
        return java.util.Objects.equals(sub.getSource(), sup.getSource()) && sub.getItems().equals(sup.getItems())
                && (!sub.isInstalled() || sup.isInstalled());
    }
}
