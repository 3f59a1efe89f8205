// Stand-in for a set of Compose helpers the Java code reaches through one name: the node Updater
// (set and its other names, and the step run after the key hash), WindowInsetsHolder.current and
// node invalidation. Hands on to the real ones.
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawModifier {
    private DrawModifier() {
    }

    /** Updater.set (see NodeSetter.apply). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void applyUpdate(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void O(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    /** The step the Java code runs between the key hash and the modifier: nothing to do here. */
    public static void M(Composer composer) {
    }

    public static void applyHash(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void createNode(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void initialize(Composer composer) {
    }

    public static void markComposite(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void sync(Composer composer) {
    }

    public static void updateAfterHash(Composer composer) {
    }

    public static void updateCompositeHash(Composer composer) {
    }

    /** WindowInsetsHolder.current: the window's insets, read through fields. */
    public static Insets windowInsets(Composer composer) {
        return new Insets(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** Invalidates what the node draws, lays out or reports to semantics. */
    public static void invalidate(Object node) {
        ComposeNodeOps.invalidate(node);
    }

    public static void invalidateSemantics(Object node) {
        ComposeNodeOps.invalidate(node);
    }

    /** kotlinx.coroutines' parallelism check for limitedParallelism. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The window insets the Java code reads (WindowInsetsHolder's). */
    public static final class Insets {
        public final SystemInsets statusBars;
        public final SystemInsets navigationBars;
        public final SystemInsets ime;
        public final SystemInsets displayCutout;
        public final SystemInsets systemBars;
        public final SystemInsets captionBar;
        public final WindowInsetsHolder real;

        Insets(WindowInsetsHolder real) {
            this.real = real;
            statusBars = new SystemInsets(real.getStatusBars());
            navigationBars = new SystemInsets(real.getNavigationBars());
            ime = new SystemInsets(real.getIme());
            displayCutout = new SystemInsets(real.getDisplayCutout());
            systemBars = new SystemInsets(real.getSystemBars());
            captionBar = new SystemInsets(real.getCaptionBar());
        }
    }

    /** One kind of window insets: the real WindowInsets, with its current pixel insets readable. */
    public static final class SystemInsets implements androidx.compose.foundation.layout.WindowInsets {
        public final AndroidWindowInsets real;

        SystemInsets(AndroidWindowInsets real) {
            this.real = real;
        }

        /** The current insets in pixels. */
        public androidx.core.graphics.Insets getInsets() {
            return real.getInsets$foundation_layout_release();
        }

        public boolean isVisible() {
            return real.isVisible();
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SystemInsets && ((SystemInsets) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** InlinePrimitiveDescriptor(name, primitiveSerializer): the descriptor of an inline class over one primitive. */
    public static InlineFunctionDescriptor inlinePrimitiveDescriptor(kotlinx.serialization.KSerializer<?> primitive, String name) {
        return new InlineFunctionDescriptor(name, new Value(primitive));
    }

    /** Launches the value's block in the node's coroutine scope (nothing while detached or without a value). */
    public static kotlinx.coroutines.Job launch(ModifierNode node, UnitHolder value) {
        if (value == null || !node.isAttached()) {
            return null;
        }
        return kotlinx.coroutines.BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> value.run(continuation));
    }

    /** A lazy value: made now when asked to, else only if it is already made (null otherwise). */
    public static Object resolve(ValueSource source, boolean create) {
        return create || source.isInitialized() ? source.getValue() : null;
    }

    /** Coil's AsyncImage(model, contentDescription, modifier) (NodeInsetsImageOps.a). */
    public static void loadImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageLoading.asyncImage(model, contentDescription, modifier, placeholder, composer);
    }

    /**
     * A toggle button of a joined group (checked, onCheckedChange, modifier, ..., shape, ...,
     * contentPadding, content), as the segmented choices call it: hands on to Metadata2.toggle.
     */
    public static void listItem(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, float p3, boolean p4, Object p5,
                                Object shape, Object p7, Object p8, Object contentPadding, Object content,
                                androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Metadata2.toggle(checked, onCheckedChange, modifier, shape, contentPadding, content, composer);
    }

    // ---- the node setters, as the pull-to-refresh presets name them (see NodeSetters)
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_HASH;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
}
