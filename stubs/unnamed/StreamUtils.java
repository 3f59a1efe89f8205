// Stand-in for Kotlin stdlib helpers the code names StreamUtils: InputStream.copyTo, readBytes and KType.javaType (with
// kotlin-reflect's ReflectedType read as its Java class), with the Compose helpers R8 filed beside them (window-insets
// paddings, fillMaxSize, CardDefaults.cardColors, a border stroke, two icon contents; see Builders.Streams). Hands on to them.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Kotlin's InputStream.copyTo(out) with its default 8 KiB buffer; returns the bytes copied. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** A successful outcome as a continuation is resumed with it (Kotlin's Result of a value is the value). */
    public static Object toResult(Object value) {
        return value;
    }

    /** The empty stack trace kotlinx.coroutines gives its timeout exceptions. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public static Layout asSpacing(androidx.compose.ui.Modifier modifier) {
        return Layout.of(modifier);
    }

    public static Layout imePadding(androidx.compose.ui.Modifier modifier) {
        return Builders.Streams.imePadding(modifier);
    }

    public static Layout systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return Builders.Streams.systemBarsPadding(modifier);
    }

    public static Layout navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return Builders.Streams.navigationBarsPadding(modifier);
    }

    /** The padding that keeps scrolled content clear of the navigation bar. */
    public static Layout withInsets(androidx.compose.ui.Modifier modifier) {
        return Builders.Streams.navigationBarsPadding(modifier);
    }

    public static Layout E(androidx.compose.ui.Modifier modifier) {
        return Builders.Streams.navigationBarsPadding(modifier);
    }

    public static Layout decorate(androidx.compose.ui.Modifier modifier) {
        return Builders.Streams.navigationBarsPadding(modifier);
    }

    /** fillMaxSize(). */
    public static Layout expand(androidx.compose.ui.Modifier modifier) {
        return Builders.Streams.fillMaxSize(modifier);
    }

    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return Builders.Streams.cardColors(containerColor, composer);
    }

    public static androidx.compose.foundation.BorderStroke outlineStroke(long color, androidx.compose.runtime.Composer composer) {
        return Builders.Streams.outlineStroke(color);
    }

    /** The icons of the token row's edit and clear buttons. */
    public static final ComposableLambda ICON_CONTENT = Builders.Streams.editIcon;
    public static final ComposableLambda TRAILING_CONTENT = Builders.Streams.clearIcon;

    /**
     * The java.lang.reflect.Type of a Kotlin type (KType.javaType). With forceWrapper, a primitive
     * class comes back as its wrapper (int -> Integer).
     */
    public static Type toJavaType(Object type, boolean forceWrapper) {
        Type result;
        if (type instanceof kotlin.reflect.KType) {
            result = kotlin.reflect.TypesJVMKt.getJavaType((kotlin.reflect.KType) type);
        } else if (type instanceof ReflectedType) {
            result = ((ReflectedType) type).javaClass;
        } else {
            throw new IllegalArgumentException("Not a Kotlin type: " + type);
        }
        if (forceWrapper && result instanceof Class && ((Class) result).isPrimitive()) {
            result = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) result));
        }
        return result;
    }

    /** kotlin-reflect's DFS.ifAny: whether the predicate accepts a node reached from the given ones. */
    public static Boolean searchAny(java.util.List nodes, NodeNeighbors neighbors, UnaryFunction predicate) {
        java.util.HashSet<Object> seen = new java.util.HashSet<>();
        java.util.ArrayDeque<Object> todo = new java.util.ArrayDeque<>(nodes);
        while (!todo.isEmpty()) {
            Object node = todo.pop();
            if (!seen.add(node)) {
                continue;
            }
            if (Boolean.TRUE.equals(predicate.invoke(node))) {
                return Boolean.TRUE;
            }
            for (Object next : neighbors.neighbors(node)) {
                todo.push(next);
            }
        }
        return Boolean.FALSE;
    }

    /** kotlin-reflect's DFS.dfs: walks depth first while the handler goes on, and gives its result. */
    public static Object searchFirst(java.util.List nodes, NodeNeighbors neighbors, NodeVisitor handler) {
        java.util.HashSet<Object> seen = new java.util.HashSet<>();
        for (Object node : nodes) {
            walk(node, neighbors, handler, seen);
        }
        return handler.result();
    }

    private static void walk(Object node, NodeNeighbors neighbors, NodeVisitor handler, java.util.Set<Object> seen) {
        if (!seen.add(node) || !handler.accept(node)) {
            return;
        }
        for (Object next : neighbors.neighbors(node)) {
            walk(next, neighbors, handler, seen);
        }
    }

    /** Whether the device counts as low-end: the low-memory flag the Application set at start (DeviceInfo). */
    public static final boolean lowEnd = DeviceInfo.isLowMemory;
    /** The token editor's save button label, and its field's empty placeholder. */
    public static final ComposableLambda STRING_CONTENT = Builders.Streams.saveLabel;
    public static final ComposableLambda NOOP = Builders.Streams.nothing;
}
