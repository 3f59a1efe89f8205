// Stand-in for Compose's rememberComposableLambda (under the Java code's several names for it) and
// Modifier.nestedScroll as the Java code names them: hands on to the real ones.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Dispatcher {
    private Dispatcher() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the block is kept and updated. */
    public static ComposableLambda rememberComposable(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, Composer.bridge(block), composer, 0));
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposable(key, block, composer);
    }

    /** Modifier.nestedScroll. */
    public static Layout nestedScroll(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return Layout.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }

    /** kotlin-reflect's conversion of a Java type (with its defaults mask) to a type: the Java type with its nullability. */
    public static JavaReturnType convertType(java.lang.reflect.Type type, java.util.Map arguments, Object owner, boolean nullable, boolean flexible, Object annotations, int mask) {
        return new JavaReturnType(type, nullable);
    }

    /** Whether types declared in a Java class are nullable: only a class's reference types are. */
    public static boolean isNullable(Class<?> declaringClass) {
        return declaringClass != null && !declaringClass.isPrimitive();
    }

    /** A lazy value handed to its context (a function of one argument), or the value itself without one. */
    public static Object dispatch(Object context, ValueSource source) {
        return context instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) context).invoke(source.getValue()) : source.getValue();
    }

    /** A box clipped to shape around the content, clickable while state is enabled (SlotPieces.framedBox). */
    public static void render(Layout modifier, ShapeSpec shape, RecomposeState state, EventHandler handler, ContentLambda content,
                              androidx.compose.runtime.Composer composer, int changed, int mode) {
        SlotPieces.framedBox(modifier, shape, state, handler, content, composer, changed, mode);
    }

    /** Card(modifier, shape, border, content) in the default colors (CardComposables.card). */
    public static void card(Object modifier, Object shape, Object border, Object colors, Object content,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardComposables.card((androidx.compose.ui.Modifier) modifier, shape, 0L, 0L, 1f, 1f, border, content, composer, changed, 0);
    }

    /** Card(onClick, modifier, shape, colors) with its content; elevated lifts it 2 dp (CardComposables.colorCard). */
    public static void clickableCard(Object onClick, androidx.compose.ui.Modifier modifier, boolean elevated, Object shape,
            androidx.compose.material3.CardColors colors, Object border, Object content, Composer composer, int changed) {
        CardComposables.colorCard(onClick, modifier, elevated, shape, colors, border, content, composer);
    }
}
