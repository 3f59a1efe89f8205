// Stand-in for Compose's ComposerImpl as the Java composables name it: wraps the real composer,
// so one Compose runtime draws both the Kotlin and the Java screens. Its other names for the
// composer's members (R8's letters among them) hand on to the real ones.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.reflect.Method;

public final class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new groups (read by the Java code after node starts). */
    public boolean inserting;
    public boolean S;

    /**
     * The compound key hash under every name the Java code reads it by. The code reads it as a long
     * (Long.hashCode), so the int hash is kept zero-extended and Long.hashCode gives it back.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;
    public long keyHash;
    public long compositeHash;
    public long compositionKey;
    public long currentKey;
    public long compositeKey;
    public long currentCompositeKeyHash;
    public long currentCompoundKeyHash;

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The composer as the Java composables take it. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof Composer) {
            Composer c = (Composer) composer;
            c.sync();
            return c;
        }
        return composer == null ? null : new Composer(composer);
    }

    /** Copies the live state the Java code reads as fields. */
    private void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
        keyHash = hash;
        compositeHash = hash;
        compositionKey = hash;
        currentKey = hash;
        compositeKey = hash;
        currentCompositeKeyHash = hash;
        currentCompoundKeyHash = hash;
    }

    // ---- bridging Java lambdas and factories to real Compose ----

    /** Whether the object is Kotlin or library code (it or its host class carries kotlin.Metadata). */
    static boolean isKotlinSide(Object o) {
        if (o == null) {
            return false;
        }
        Class<?> c = o.getClass();
        String n = c.getName();
        if (n.startsWith("androidx.") || n.startsWith("kotlin.") || n.startsWith("kotlinx.") || n.startsWith("coil3.")) {
            return true;
        }
        if (c.isAnnotationPresent(kotlin.Metadata.class)) {
            return true;
        }
        Class<?> host = c.getNestHost();
        return host != c && host.isAnnotationPresent(kotlin.Metadata.class);
    }

    /**
     * A lambda to hand to real Compose: Java lambdas cast the composer they get to this class, so
     * they are wrapped to receive {@code Composer.of(c)}; Kotlin lambdas go through as they are.
     */
    @SuppressWarnings("unchecked")
    /**
     * As bridge(block), for a real function type of the given arity (parameters, receiver,
     * composer and changed counted), which Kotlin checks when it casts the bridge.
     */
    public static <F> F bridge(Object block, int arity) {
        Object bridged = bridge(block);
        return (F) (bridged instanceof Bridge ? new Bridge(((Bridge) bridged).target, arity) : bridged);
    }

    public static <F> F bridge(Object block) {
        if (block instanceof ComposableLambda) {
            // Its real lambda already hands Java blocks the Java code's Composer.
            return (F) ((ComposableLambda) block).real;
        }
        if (block == null || block instanceof Bridge || isKotlinSide(block)) {
            return (F) block;
        }
        return (F) new Bridge(block);
    }

    /** Calls a Java or Kotlin function object with the given arguments. */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    if (t instanceof Error) {
                        throw (Error) t;
                    }
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }

    /** Hands a Java lambda to real Compose: every real composer argument becomes Composer.of(it). */
    @SuppressWarnings("rawtypes")
    static final class Bridge implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
            kotlin.jvm.internal.FunctionBase {
        final Object target;
        final int arity;

        /** A bridge with the arity of the target: the largest Kotlin FunctionN it implements. */
        Bridge(Object target) {
            this(target, arityOf(target));
        }

        static int arityOf(Object target) {
            if (target instanceof kotlin.jvm.functions.Function6) return 6;
            if (target instanceof kotlin.jvm.functions.Function5) return 5;
            if (target instanceof kotlin.jvm.functions.Function4) return 4;
            if (target instanceof kotlin.jvm.functions.Function3) return 3;
            return 2;
        }

        Bridge(Object target, int arity) {
            this.target = target;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private Object run(Object... args) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof androidx.compose.runtime.Composer && !(args[i] instanceof Composer)) {
                    args[i] = Composer.of((androidx.compose.runtime.Composer) args[i]);
                }
            }
            call(target, args);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return run(a, b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return run(a, b, c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return run(a, b, c, d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return run(a, b, c, d, e);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return run(a, b, c, d, e, f);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bridge && ((Bridge) o).target.equals(target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }

    /** The node factory to give the real composer: Java-side factories make a ComposeUiNode. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function0<Object> nodeFactory(Object factory) {
        if (factory instanceof NodeFactory) {
            return ((NodeFactory) factory).real;
        }
        if (factory instanceof kotlin.jvm.functions.Function0 && isKotlinSide(factory)) {
            return (kotlin.jvm.functions.Function0<Object>) factory;
        }
        return (kotlin.jvm.functions.Function0<Object>) (Object) ComposeUiNode.Companion.getConstructor();
    }

    // ---- the real interface ----

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        androidx.compose.runtime.Composer r = real.startRestartGroup(a0);
        sync();
        return r == real ? this : of(r);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(nodeFactory(a0));
        sync();
    }

    /** createNode for the Java code's own factory objects (they all stand for the layout node). */
    public void createNode(Object factory) {
        real.createNode(nodeFactory(factory));
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return real.joinKey(a0, a1);
    }

    /**
     * The remembered value. Kotlin code (Compose itself, the Kotlin screens) compares it with
     * Composer.Companion.getEmpty(), the Java code with EmptyMarker.INSTANCE: an empty slot is shown
     * to each caller in its own terms.
     */
    @Override
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Class<?> caller = WALKER.getCallerClass();
            if (!caller.isAnnotationPresent(kotlin.Metadata.class)) {
                return EmptyMarker.INSTANCE;
            }
        }
        return v;
    }

    /** The remembered value as the Java code reads it: an empty slot is EmptyMarker.INSTANCE. */
    private Object javaRemembered() {
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : v;
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0 == EmptyMarker.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : a0);
    }

    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    /** Reads a composition local the Java code names by its LocalKey. */
    public Object consume(LocalKey key) {
        Object value = real.consume(key.real);
        if (key == ContentColorLocals.current) return ContentColorLocals.toColor2(value);
        // The Java code reads the density and the window info through the store's own views.
        if (key == LocalKey.density && value instanceof androidx.compose.ui.unit.Density && !(value instanceof DensityInfo)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) value;
            return new SimpleDensity(density.getDensity(), density.getFontScale());
        }
        if (key == UiLocals.windowInfo && value instanceof androidx.compose.ui.platform.WindowInfo && !(value instanceof WindowSizeInfo)) {
            return WindowSizeInfo.of((androidx.compose.ui.platform.WindowInfo) value);
        }
        return value;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- the Java code's other names ----

    /** Whether a restartable body runs: when a parameter changed or the composer can't skip. */
    public boolean shouldExecute(int flags, boolean changed) {
        return changed || !real.getSkipping();
    }

    public boolean P(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    /** skipToGroupEnd. */
    public void S() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    /** Ends the current group: a node when isNode, else a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void endGroupScope(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void finish(boolean isNode) {
        end(isNode);
    }

    public void endSubgroup(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup. */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startSubgroup(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup with a data key. */
    public void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startRestartGroup. */
    public Composer Z(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public RecomposeScope t() {
        return endRestartGroup();
    }

    public RecomposeScope endGroup() {
        return endRestartGroup();
    }

    public RecomposeScope currentRecomposeScope() {
        return endRestartGroup();
    }

    /** startReusableNode. */
    public void b0() {
        startReusableNode();
    }

    public void prepareNode() {
        startReusableNode();
    }

    public void startNodeCreation() {
        startReusableNode();
    }

    public void startRestartGroup() {
        startReusableNode();
    }

    public void skipValue() {
        startReusableNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void k0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void skipReplaceableGroup() {
        useNode();
    }

    /** rememberedValue, with EmptyMarker.INSTANCE for an empty slot. */
    public Object M() {
        return javaRemembered();
    }

    public Object remembered() {
        return javaRemembered();
    }

    public Object nextSlot() {
        return javaRemembered();
    }

    public Object nextSlotForCache() {
        return javaRemembered();
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean changedArgument(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(int value) {
        return real.changed(value);
    }

    public boolean changedValue(long value) {
        return real.changed(value);
    }

    public boolean changedValue(float value) {
        return real.changed(value);
    }

    public boolean changedValue(double value) {
        return real.changed(value);
    }

    public boolean changedValue(boolean value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedOrdinal(int value) {
        return real.changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    /** consume. */
    public Object j(LocalKey key) {
        return consume(key);
    }

    public <T> T j(CompositionLocal<T> key) {
        return real.consume(key);
    }

    /** getDefaultsInvalid. */
    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** The current composition local map under the Java code's names for it. */
    public CompositionRef l() {
        return new CompositionRef(real.getCurrentCompositionLocalMap());
    }

    public CompositionRef currentLocals() {
        return l();
    }

    public CompositionRef compositionRef() {
        return l();
    }

    public CompositionRef currentLocalMap() {
        return l();
    }

    public CompositionRef localMap() {
        return l();
    }

    public CompositionRef currentCompositionRef() {
        return l();
    }

    public CompositionRef currentCompositionLocalScope() {
        return l();
    }

    public CompositionRef currentCompositionLocals() {
        return l();
    }

    public CompositionRef currentCompositionLocalMap() {
        return l();
    }

    public CompositionRef getCompositionRef() {
        return l();
    }

    public CompositionRef currentCompositionContext() {
        return l();
    }

    public CompositionRef rememberCompositionContext() {
        return l();
    }

    public CompositionRef currentRef() {
        return l();
    }

    /** Opens a node made by the given factory (createNode; the Java code's other name). */
    public void startNode(Object factory) {
        createNode(factory);
    }

    /** end(isNode), as the pull-to-refresh presets name it: closes a node (true) or a group (false). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /*
     * Slot-table state the Java code reads and writes on the composer (the inlined ReusableContentHost
     * of ComposeLambda4): plain fields; the reader's skipGroup and skipReaderToGroupEnd hand on to the real composer.
     */
    public int nodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public final SlotReader reader = new SlotReader(this);

    /** startReusableGroup(reuseKey, value) as ReusableContentHost opens its group with the active flag. */
    public void recordUsageOf(Object value) {
        real.startReusableGroup(207, value);
    }

    public void skipReaderToGroupEnd() {
        real.skipToGroupEnd();
    }
}
