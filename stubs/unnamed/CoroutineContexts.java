// Stand-in for helpers R8 filed under one name, as the code names them: emoji2's
// MetadataListReader.read (package-private in emoji2, reached through reflection). Hands on to it.
package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** MetadataListReader.read(buffer): the emoji metadata table of a font file. */
    public static MetadataList parse(ByteBuffer buffer) {
        try {
            Class<?> reader = Class.forName("androidx.emoji2.text.MetadataListReader");
            Method read = reader.getDeclaredMethod("read", ByteBuffer.class);
            read.setAccessible(true);
            return (MetadataList) read.invoke(null, buffer);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the emoji metadata", e);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth): hands on to ProgressIndicators. */
    public static void spinner(androidx.compose.ui.Modifier modifier, long color, Object strokeWidth, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, composer, changed, defaults);
    }

    /** A determinate loading indicator at progress() (PresetIndicators.progress). */
    public static void progressIndicator(Callback4 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            Object polygons, Object extra, Composer composer, int changed) {
        PresetIndicators.progress(progress, modifier, color, trackColor, composer);
    }

    /** An indeterminate loading indicator (PresetIndicators.indeterminate). */
    public static void indeterminateIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor,
            Object polygons, Object extra, Composer composer, int changed, int defaults) {
        PresetIndicators.indeterminate(modifier, color, trackColor, composer);
    }
}
