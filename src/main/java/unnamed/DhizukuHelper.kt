/*
 * Bundles several unrelated helpers behind one class whose instances differ only by a byte `kind`,
 * with one shared instance per kind kept in the companion. The companion reaches Dhizuku:
 * isInstalled initializes the library, and the permission checks, serviceBinder and
 * redirectCommand all build on it, so a binder is fetched or an APK install started only after
 * init and a permission check succeed. It also converts raw values to constant objects, parses and
 * prints JVM type descriptors, and exposes node setters under many alias names. The instance
 * methods compute window bounds through reflection, capture a drawing layer into a Bitmap, and
 * render a bottom-sheet drag handle and a dropdown arrow.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.DisplayCutout
import com.quararex.dhizuku.api.Dhizuku
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Only neighbors and toString read `kind`. Every other method behaves the same for any instance,
 * so the interfaces are satisfied by whichever shared instance a caller picks.
 */
class DhizukuHelper(val kind: Byte) : DensityHelper, WindowBoundsCalculator, ClassPartsProvider, DrawCacheParams,
    NodeNeighbors, NullableFlag, WebViewProviderBridge, EqualityPolicy, DefaultsProvider, LayerSnapshot,
    SingletonMarker {
    companion object {
        /** kotlin-reflect's empty annotations of a loaded Java constructor. */
        @JvmField val sharedConverter: Converter = Converter()

        /**
         * Volatile so a binder stored from one thread is visible to serviceBinder on another.
         * serviceBinder reuses it only while pingBinder answers, so a binder whose process has
         * died is never handed out.
         */
        @Volatile
        var dhizukuBinder: IBinder? = null

        /**
         * Filled lazily by loadParameterNames under a lock. A ParameterNameMethods holding two
         * nulls records that getParameters is absent, so the lookup is not attempted again.
         */
        var parameterNameMethods: ParameterNameMethods? = null

        var sharedInstance: DhizukuHelper? = null

        /**
         * One shared instance per kind. The byte passed here is what neighbors and toString switch
         * on, so changing a number changes which branch that instance takes.
         */
        val KIND_ONE = DhizukuHelper(1)
        val DEFAULT_HOLDER = DefaultHolder()
        val KIND_THREE = DhizukuHelper(3)
        val KIND_FOUR = DhizukuHelper(4)
        /**
         * These are instances of other classes, each built with its own numeric kind, kept here
         * beside the kind singletons.
         */
        val SHARED_HELPERS = MergedHelpers(13)
        val KIND_SIX = DhizukuHelper(6)
        val SHARED_DEFAULTS = MergedDefaults(17)
        val OPERATIONS_TWO = MergedOperations(2)
        val OPERATIONS_THREE = MergedOperations(3)
        val OPERATIONS_FOUR = MergedOperations(4)
        val OPERATIONS_FIVE = MergedOperations(5)
        val SHARED_CALLBACKS = MergedCallbacks(26)
        val KIND_EIGHT = DhizukuHelper(8)
        val KIND_NINE = DhizukuHelper(9)
        /**
         * Kind 10: neighbors walks a type's supertypes, each mapped to its canonical form.
         */
        val SUPERTYPE_NEIGHBORS = DhizukuHelper(10)
        val KIND_ELEVEN = DhizukuHelper(11)
        val KIND_TWELVE = DhizukuHelper(12)
        /**
         * Returned by getLayoutDirection for every kind, whatever the device's locale.
         */
        val LAYOUT_DIRECTION = UiLayoutDirection.Ltr
        /**
         * Returned by getDensity for every kind, independent of any display. density(context)
         * instead reads the real metrics.
         */
        val DENSITY = SimpleDensity(1.0f, 1.0f)
        /**
         * Kind 13: toString prints "{}".
         */
        val EMPTY_BRACES = DhizukuHelper(13)
        val KIND_FOURTEEN = DhizukuHelper(14)
        val KIND_FIFTEEN = DhizukuHelper(15)
        val KIND_SIXTEEN = DhizukuHelper(16)
        val KIND_SEVENTEEN = DhizukuHelper(17)
        /**
         * Returned by webViewFeatures, so no WebView feature is ever reported as supported.
         */
        val EMPTY_FEATURES = emptyArray<String>()
        val KIND_NINETEEN = DhizukuHelper(19)
        val KIND_TWENTY_ONE = DhizukuHelper(21)
        /**
         * Kind 22: neighbors walks the members that the original declaration overrides.
         */
        val OVERRIDDEN_NEIGHBORS = DhizukuHelper(22)
        val KIND_TWENTY_FOUR = DhizukuHelper(24)
        val KIND_TWENTY_FIVE = DhizukuHelper(25)
        val KIND_TWENTY_SIX = DhizukuHelper(26)
        val KIND_TWENTY_SEVEN = DhizukuHelper(27)
        val KIND_TWENTY_EIGHT = DhizukuHelper(28)
        /**
         * Kind 29: toString prints "NeverEqualPolicy". equivalent returns false for any pair for
         * every kind, this one included.
         */
        val NEVER_EQUAL_POLICY = DhizukuHelper(29)

        /**
         * Below API 26 it answers false without touching Dhizuku. Otherwise it returns
         * Dhizuku.init's answer, and any exception from init also yields false. The application
         * context is passed, so an Activity given as `context` is not the one handed to the
         * library.
         */
        fun isInstalled(context: Context): Boolean {
            if (Build.VERSION.SDK_INT < 26) return false
            return runCatching { Dhizuku.init(context.applicationContext) }.getOrDefault(false)
        }

        /**
         * Looks up the mutable counterpart by the read-only class's qualified name and resolves it
         * in the same built-ins. A class with no mapping goes to illegalArgument; the null return
         * is reached only if that call returns normally.
         */
        fun readOnlyToMutable(readOnly: ClassInfo): ClassInfo? {
            val mutableName = CollectionTypeMap.mutableFor(DescriptorNames.qualifiedNameOf(readOnly))
            if (mutableName != null) {
                return DescriptorUtilities.builtInsOf(readOnly).classByName(mutableName)
            }
            Preconditions.illegalArgument("Given class ", readOnly, " is not a read-only collection")
            return null
        }

        /**
         * Each element is converted without a module. mapNotNull drops only values
         * createConstantValue cannot represent; null elements become NullConst and are kept. With
         * a module, the array type comes from its built-ins; otherwise a resolver for the
         * component kind stands in.
         */
        fun createArrayValue(values: List<*>, module: ModuleInfo?, componentType: PrimitiveKind): ArrayConstant {
            val elements = values.toList().mapNotNull { createConstantValue(null, it) }
            if (module != null) {
                return TypedArrayConstant(elements, module.builtIns().primitiveArrayType(componentType))
            }
            return ArrayConstant(elements, ArrayTypeResolver(componentType, 12))
        }

        /**
         * Float, Double and Boolean all become ScalarConst. Each primitive array is routed through
         * createArrayValue with its component kind. For example, IntArray [1, 2] yields elements
         * IntConst(1) and IntConst(2) with kind INT. Any other type, such as a List, yields null.
         */
        fun createConstantValue(module: ModuleHandle?, value: Any?): ConstValue? {
            return when (value) {
                is Byte -> ByteConst(value)
                is Short -> ShortConst(value)
                is Int -> IntConst(value)
                is Long -> LongConst(value)
                is Char -> CharConst(value)
                is Float -> ScalarConst(value)
                is Double -> ScalarConst(value)
                is Boolean -> ScalarConst(value)
                is String -> StringConst(value)
                is ByteArray -> createArrayValue(value.toList(), module, PrimitiveKind.BYTE)
                is ShortArray -> createArrayValue(value.toList(), module, PrimitiveKind.SHORT)
                is IntArray -> createArrayValue(value.toList(), module, PrimitiveKind.INT)
                is LongArray -> createArrayValue(value.toList(), module, PrimitiveKind.LONG)
                is CharArray -> createArrayValue(value.toList(), module, PrimitiveKind.CHAR)
                is FloatArray -> createArrayValue(value.toList(), module, PrimitiveKind.FLOAT)
                is DoubleArray -> createArrayValue(value.toList(), module, PrimitiveKind.DOUBLE)
                is BooleanArray -> createArrayValue(value.toList(), module, PrimitiveKind.BOOLEAN)
                // null is matched before else, so a null value becomes a NullConst rather than
                // being treated as unsupported.
                null -> NullConst(null)
                else -> null
            }
        }

        // Parses a JVM type descriptor such as "I", "[J" or "Ljava/lang/String;".
        fun parseType(desc: String): JvmTypeRef {
            // An empty string throws StringIndexOutOfBoundsException here, so `desc` must hold at
            // least one character.
            val first = desc[0]
            // Compares only first characters, so "I" and "IJ" both resolve to the same primitive;
            // anything after the first character of a primitive descriptor is ignored.
            val primitive = PrimitiveDesc.values().firstOrNull { it.descriptor[0] == first }
            if (primitive != null) {
                return PrimitiveTypeRef(primitive)
            }
            // 'V' is tested only after no PrimitiveDesc matched. A null primitive stands for void,
            // and toDescriptor turns it back into "V".
            if (first == 'V') {
                return PrimitiveTypeRef(null)
            }
            // Recurses on the rest of the string, so "[[I" becomes an array of an array of the
            // primitive whose descriptor starts with 'I'.
            if (first == '[') {
                return ArrayTypeRef(parseType(desc.substring(1)))
            }
            if (first == 'L') {
                // The assert runs only when JVM assertions are enabled. Without them, a missing
                // ';' goes unnoticed and the last character is still cut off.
                assert(desc.endsWith(';'))
            }
            // Drops the first and last characters: "Ljava/lang/String;" gives "java/lang/String".
            // Any other leading character also lands here with the same trimming.
            return ObjectTypeRef(desc.substring(1, desc.length - 1))
        }

        /**
         * isInstalled runs first because it performs Dhizuku.init. An exception from
         * isPermissionGranted counts as not granted.
         */
        fun hasPermission(context: Context): Boolean {
            if (!isInstalled(context)) return false
            return runCatching { Dhizuku.isPermissionGranted() }.getOrDefault(false)
        }

        /**
         * If permission is already granted, it returns true with no prompt. Otherwise it suspends
         * until PermissionRequestCallback resumes the continuation, and cancelling the caller
         * cancels the wait. Unlike hasPermission, exceptions from isPermissionGranted reach the
         * caller. When Dhizuku is missing, illegalState is called, and null is returned only if
         * that call returns.
         */
        suspend fun requestPermission(context: Context): Boolean? {
            if (isInstalled(context)) {
                if (Dhizuku.isPermissionGranted()) {
                    return true
                }
                return suspendCancellableCoroutine<Boolean> { continuation ->
                    Dhizuku.requestPermission(PermissionRequestCallback(continuation))
                }
            }
            MergedHelpers.illegalState("Dhizuku is not installed or not activated as device owner.")
            return null
        }

        /**
         * Inverse of parseType. ObjectTypeRef("java/lang/String") gives "Ljava/lang/String;", and
         * an ArrayTypeRef prefixes one '[' per level before its element's descriptor.
         */
        fun toDescriptor(type: JvmTypeRef): String? {
            return when (type) {
                is ArrayTypeRef -> "[" + toDescriptor(type.elementType)
                is PrimitiveTypeRef -> type.primitive?.descriptor ?: "V"
                is ObjectTypeRef -> "L" + type.internalName + ';'
                else -> {
                    // Any other JvmTypeRef subtype goes to noMatchingBranch, and null follows only
                    // if that call returns.
                    MergedHelpers.noMatchingBranch()
                    null
                }
            }
        }

        // ---- Members other files read on this class (added to make them build) ----

        /**
         * ComposeUiNode's node setters as the first commit's own setter lambdas
         * (LambdaCompositeFunction kinds 2 to 5: modifier, composition locals, measure policy,
         * compound key hash). Updater.set (DrawModifier, ComposeNodeOps) hands the value to the real
         * setter of its kind (see NodeSetter.apply).
         */
        @JvmField val descriptorTwo: LambdaCompositeFunction = LambdaCompositeFunction(2.toByte())
        @JvmField val descriptorThree: LambdaCompositeFunction = LambdaCompositeFunction(3.toByte())
        @JvmField val descriptorFour: LambdaCompositeFunction = LambdaCompositeFunction(4.toByte())
        @JvmField val descriptorFive: LambdaCompositeFunction = LambdaCompositeFunction(5.toByte())
        /**
         * The set* names hold the same objects as descriptorTwo to descriptorFive, so a comparison
         * by identity treats both names as one setter.
         */
        @JvmField val setModifier: LambdaCompositeFunction = descriptorTwo
        @JvmField val setLocals: LambdaCompositeFunction = descriptorThree
        @JvmField val setMeasurePolicy: LambdaCompositeFunction = descriptorFour
        @JvmField val setCompositeHash: LambdaCompositeFunction = descriptorFive

        /** The same setters under the names the code reads as NodeSetters (the real ones, see NodeSetters). */
        @JvmField val SET_MODIFIER: NodeSetter = NodeSetters.SET_MODIFIER
        /**
         * Each group of aliases points at a single NodeSetters field. Note that setCompositionRef
         * and setCompositionContext also resolve to SET_LOCALS, not to a setter of their own.
         */
        @JvmField val modifierSetter: NodeSetter = NodeSetters.SET_MODIFIER
        @JvmField val v: NodeSetter = NodeSetters.SET_MODIFIER
        @JvmField val SET_LOCALS: NodeSetter = NodeSetters.SET_LOCALS
        @JvmField val setLocalMap: NodeSetter = NodeSetters.SET_LOCALS
        @JvmField val localMapSetter: NodeSetter = NodeSetters.SET_LOCALS
        @JvmField val setCompositionRef: NodeSetter = NodeSetters.SET_LOCALS
        @JvmField val setCompositionContext: NodeSetter = NodeSetters.SET_LOCALS
        @JvmField val w: NodeSetter = NodeSetters.SET_LOCALS
        @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetters.SET_MEASURE_POLICY
        @JvmField val measurePolicySetter: NodeSetter = NodeSetters.SET_MEASURE_POLICY
        @JvmField val setPolicy: NodeSetter = NodeSetters.SET_MEASURE_POLICY
        @JvmField val x: NodeSetter = NodeSetters.SET_MEASURE_POLICY
        @JvmField val SET_KEY_HASH: NodeSetter = NodeSetters.SET_COMPOSITE_HASH
        @JvmField val keyHashSetter: NodeSetter = NodeSetters.SET_COMPOSITE_HASH
        @JvmField val setKeyHash: NodeSetter = NodeSetters.SET_COMPOSITE_HASH
        @JvmField val setCompositeKeyHash: NodeSetter = NodeSetters.SET_COMPOSITE_HASH
        @JvmField val setCompoundHash: NodeSetter = NodeSetters.SET_COMPOSITE_HASH
        @JvmField val y: NodeSetter = NodeSetters.SET_COMPOSITE_HASH

        /** The instances of the kinds the code reads by these names. */
        @JvmField val typeThree: DhizukuHelper = KIND_THREE
        @JvmField val typeEight: DhizukuHelper = KIND_EIGHT
        @JvmField val typeEleven: DhizukuHelper = KIND_ELEVEN
        @JvmField val typeTwentyNine: DhizukuHelper = NEVER_EQUAL_POLICY
        /** The dropdown defaults, whose toggle draws the trailing arrow (see DefaultsProvider). */
        @JvmField val indicator: DhizukuHelper = KIND_SIX
        /** The neighbors of a member in a walk over what it overrides (kind 22). */
        @JvmField val LOOKUP: DhizukuHelper = OVERRIDDEN_NEIGHBORS

        /** The key of the continuation interceptor in a coroutine context. */
        @JvmField val TAG: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> =
            kotlin.coroutines.ContinuationInterceptor.Key

        /**
         * The Dhizuku service's binder (serviceBinder): the cached one while it answers, else a fresh
         * bind. Fails without the permission or when Dhizuku doesn't answer in time.
         */
        suspend fun awaitDhizukuBinder(context: Context): IBinder =
            KIND_ELEVEN.serviceBinder(context)
                ?: MergedHelpers.illegalState("Dhizuku did not answer. Open Dhizuku once, then try again.")

        /** awaitDhizukuBinder for a caller that passes its continuation: the binder, or COROUTINE_SUSPENDED. */
        @JvmName("awaitDhizukuBinderResuming")
        @Suppress("UNCHECKED_CAST")
        fun awaitDhizukuBinder(context: Context, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // A Kotlin suspend lambda can be invoked as a function of its continuation. The call
            // runs the body until its first suspension and returns either the finished binder or
            // COROUTINE_SUSPENDED, in which case `continuation` is resumed later with the value or
            // the failure.
            val block: suspend () -> IBinder = { awaitDhizukuBinder(context) }
            return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
        }

        /** requestPermission for a caller that passes its continuation: the answer, or COROUTINE_SUSPENDED. */
        @JvmName("requestPermissionResuming")
        @Suppress("UNCHECKED_CAST")
        fun requestPermission(context: Context, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // Same mechanism as awaitDhizukuBinder's variant: the result is the Boolean?, or
            // COROUTINE_SUSPENDED while the permission dialog is pending.
            val block: suspend () -> Boolean? = { requestPermission(context) }
            return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
        }

        /** Installs the APK, or the split APKs in the zip, through Dhizuku (redirectCommand). */
        suspend fun openFileDescriptors(context: Context, file: File) = KIND_ELEVEN.redirectCommand(context, file)
    }

    /**
     * Any two values, even the same object, count as different.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    /**
     * Ignores the instance and any display, always giving the shared 1.0 density.
     */
    override fun getDensity(): DensityInfo = DENSITY

    /**
     * Starts from the window configuration's bounds, read by reflection, or from the display's app
     * area if that fails. It then adds back the navigation bar, and, for a full-screen window that
     * is still smaller than the real display, it adds the display cutout's safe insets.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            // windowConfiguration is a hidden field of Configuration, so it is opened through
            // reflection.
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField.get(configuration)
            // In multi-window mode the whole window bounds are wanted; otherwise getAppBounds
            // gives the app area without system decorations.
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only the four reflective failures fall back. Anything else, such as a
            // ClassCastException when the result is not a Rect, is rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsLog.TAG, e)
            // getRectSize fills `rect` with left and top at 0 and the display's app-area width and
            // height.
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        // The real size includes system decorations. The comparisons below use it as the full
        // screen.
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Add the navigation bar back when the bounds stop right next to it.
            val resources = activity.resources
            // If the resource is missing, the identifier is 0 and the height is taken as 0.
            // Example: real size 1080×2400, bounds bottom 2274 and bar 126 give 2400, so the
            // bottom is extended. If bottom doesn't match, the right edge is tried the same way;
            // if neither matches, a left edge equal to the bar height is moved to 0.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val extendedBottom = rect.bottom + navigationBarHeight
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + navigationBarHeight
                if (extendedRight == point.x) {
                    rect.right = extendedRight
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }
        // Runs only when the bounds still fall short of the real display in either direction and
        // the activity fills the screen.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                // DisplayInfo is a hidden class. A fresh instance is filled by the display's
                // hidden getDisplayInfo, and then its displayCutout field is read.
                val displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor()
                displayInfoConstructor.isAccessible = true
                val displayInfo = displayInfoConstructor.newInstance()
                val getDisplayInfo = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(defaultDisplay, displayInfo)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.isAccessible = true
                val value = cutoutField.get(displayInfo)
                // A null or non-DisplayCutout value leaves `cutout` null, and the bounds stay as
                // they are.
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // The same narrow set of reflective failures is logged and skipped; any other
                // exception is rethrown.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                    e !is NoSuchFieldException && e !is IllegalAccessException &&
                    e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(WindowBoundsLog.TAG, e)
            }
            // Extend the bounds over the display cutout's safe insets.
            if (cutout != null) {
                // Each edge moves only when its gap to the display edge equals that side's safe
                // inset exactly. Example: a width of 1080, right at 1000 and a safeInsetRight of
                // 80 give right = 1080; a top of 80 with safeInsetTop 80 becomes 0.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.safeInsetRight) {
                    val right = rect.right
                    rect.right = cutout.safeInsetRight + right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    val bottom = rect.bottom
                    rect.bottom = cutout.safeInsetBottom + bottom
                }
            }
        }
        return rect
    }

    /**
     * Every kind reports no supertypes. constructors, functionNames and functions below likewise
     * return empty lists for any input.
     */
    override fun supertypes(classInfo: ClassInfo): Collection<*> = emptyList<Any>()

    /**
     * `node` must match the kind: a TypeNode for kind 10, a MemberInfo for kind 22 and a ClassInfo
     * for every other kind, or the cast throws ClassCastException.
     */
    override fun neighbors(node: Any?): Iterable<*> {
        when (kind.toInt()) {
            10 -> {
                val type = node as TypeNode
                return type.supertypes().map { it.canonical() }
            }
            22 -> {
                val member = node as MemberInfo
                return member.original().overridden() as Iterable<*>
            }
            else -> {
                val declaration: DeclarationInfo = node as ClassInfo
                val supertypes = declaration.typeConstructor().supertypes()
                // The mapping runs lazily on each iteration, and supertypes for which MAPPER
                // returns null are left out.
                return supertypes.asSequence().mapNotNull(SupertypeToClass.MAPPER).asIterable()
            }
        }
    }

    // Packed value of an unspecified size.
    override fun getSize(): Long = 9205357640488583168L

    override fun constructors(classInfo: ClassInfo): Collection<*> = emptyList<Any>()

    /**
     * `size` packs width in the high 32 bits and height in the low 32: (100 shl 32) or 50 gives a
     * 100×50 reader.
     */
    override suspend fun toBitmap(layer: DrawLayer): Bitmap {
        val size = layer.size
        // The image-available callback runs on the calling thread's looper, or the main looper
        // when the caller has none.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val reader = ImageReader.newInstance((size shr 32).toInt(), (size and 0xffffffffL).toInt(), 1, 1)
        return reader.use {
            val image = suspendCancellableCoroutine<Image> { continuation ->
                reader.setOnImageAvailableListener(ImageAvailableListener(continuation), HandlerFactory.forLooper(looper))
                val surface = reader.surface
                // The canvas is hardware-accelerated, so the layer's drawing is rendered before
                // the frame reaches the reader.
                val canvas = surface.lockHardwareCanvas()
                try {
                    // Clears to fully transparent first, so pixels the layer does not cover stay
                    // empty instead of holding old content.
                    canvas.drawColor(UiFunctions.toArgb(ColorValues.BLACK), PorterDuff.Mode.CLEAR)
                    val canvasAdapter = AndroidCanvasAdapter()
                    canvasAdapter.internalCanvas = canvas
                    layer.draw(canvasAdapter, null)
                } finally {
                    // Posting the canvas is what produces the image and fires the listener that
                    // resumes the continuation. Doing it in finally also releases the canvas when
                    // draw throws.
                    surface.unlockCanvasAndPost(canvas)
                }
            }
            // The conversion happens inside use, so the image is read before the reader, and with
            // it the image's buffers, is closed.
            ImageConversions.toBitmap(image)
        }
    }

    override fun getLayoutDirection(): UiLayoutDirection = LAYOUT_DIRECTION

    /**
     * Throws for every kind; no converter is ever supplied.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun webViewFeatures(): Array<String> = EMPTY_FEATURES

    override fun functionNames(classInfo: ClassInfo): Collection<*> = emptyList<Any>()

    override fun functions(name: MemberName, classInfo: ClassInfo): Collection<*> = emptyList<Any>()

    /**
     * Reads the live display metrics of the given context, unlike getDensity.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Reports null, neither true nor false, for every kind.
     */
    override fun flag(): Boolean? = null

    /**
     * Follows the Compose runtime protocol: a restart group, a default-value group and a restart
     * lambda. The group keys and change-bit masks must stay consistent with each other and with
     * DragHandleRestart, or recomposition may skip or misplace this node.
     */
    fun DragHandle(
        modifier: ModifierChain,
        width: Float,
        height: Float,
        shape: ShapeSpec,
        color: Long,
        composer: ComposerHandle,
        changed: Int
    ) {
        var handleModifier = modifier
        var handleWidth = width
        var handleHeight = height
        var handleShape = shape
        var handleColor = color
        composer.startRestartGroup(-1364277227)
        val dirty = changed or 0x2496
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            // When the call doesn't request defaults (low bit set) and defaults aren't invalid,
            // the passed values are kept. Otherwise all five are replaced: width 32, height 4, the
            // theme's extraLarge shape and color token 18, whatever was passed in.
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                val extraLarge = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).shapes.extraLarge
                handleColor = ColorTokens.fromToken(18, composer)
                handleModifier = ModifierRoot.EMPTY
                handleWidth = 32.0f
                handleShape = extraLarge
                handleHeight = 4.0f
            }
            composer.endDefaults()
            val description = StringResources.get(com.aldazo.store.R.string.m3c_bottom_sheet_drag_handle_description, composer)
            val padded = UiFunctions.paddingDefault(handleModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = composer.changed(description)
            var semanticsBlock = composer.rememberedValue()
            // The semantics block is rebuilt only when the description text changes or nothing was
            // remembered yet, so recompositions reuse the same object.
            if (descriptionChanged || semanticsBlock === ComposerSentinels.EMPTY) {
                semanticsBlock = SemanticsBlock(description, 4)
                composer.updateRememberedValue(semanticsBlock)
            }
            Surfaces.surface(
                Semantics.semantics(padded, false, semanticsBlock as SemanticsAction),
                handleShape,
                handleColor,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.composableLambda(-1039573072, DragHandleContent(handleWidth, handleHeight), composer),
                composer,
                12582912,
                120
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the resolved values, so a recomposition of this scope
            // redraws with what was actually used, not with the original arguments.
            scope.updateScope = DragHandleRestart(this, handleModifier, handleWidth, handleHeight, handleShape, handleColor, changed)
        }
    }

    fun TrailingIcon(expanded: Boolean, modifier: ModifierChain, composer: ComposerHandle, changed: Int) {
        var iconModifier = modifier
        composer.startRestartGroup(-1732824199)
        // Adds 4 to the change bits when `expanded` differs from the last composition and 2 when
        // it does not, so the skip test below depends on whether the state flipped.
        val dirty = (if (composer.changed(expanded)) 4 else 2) or changed or 0x30
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var icon = UiFunctions.arrowDropDownIcon
            // The vector is built once and stored in UiFunctions.arrowDropDownIcon. Its path runs
            // (7,10) → (12,15) → (17,10) and closes, giving a downward triangle 10 units wide in a
            // 24×24 viewport.
            if (icon == null) {
                val builder = VectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = SolidPaint(ColorValues.BLACK)
                val nodes = ArrayList<Any>(32)
                nodes.add(MoveToNode(7.0f, 10.0f))
                nodes.add(RelativeLineNode(5.0f, 5.0f))
                nodes.add(RelativeLineNode(5.0f, -5.0f))
                nodes.add(PathNodes.CLOSE)
                VectorBuilder.addPath(builder, nodes, fill, 14336)
                icon = builder.build()
                UiFunctions.arrowDropDownIcon = icon
            }
            // A 180° rotation points the arrow up when expanded. At 0°, no graphics layer is added
            // at all.
            val rotation = if (expanded) 180.0f else 0.0f
            val baseModifier = ModifierRoot.EMPTY
            val rotatedModifier = if (rotation == 0.0f) {
                baseModifier
            } else {
                LayerModifiers.graphicsLayer(baseModifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 1048319)
            }
            IconComposables.icon(icon, null, rotatedModifier, 0L, composer, 48, 8)
            // The icon is drawn on ModifierRoot.EMPTY, not on `modifier`. The restart lambda also
            // receives EMPTY once the body has run.
            iconModifier = baseModifier
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TrailingIconRestart(this, expanded, iconModifier, changed)
        }
    }

    /**
     * Returns the cached binder while it answers a ping. Otherwise, with permission, it waits up
     * to 10 seconds for BinderRequest. A missing permission or a timeout goes to illegalState, and
     * null comes back only if that call returns.
     */
    suspend fun serviceBinder(context: Context): IBinder? {
        val cached = dhizukuBinder
        if (cached != null && cached.pingBinder()) {
            return cached
        }
        if (!hasPermission(context)) {
            MergedHelpers.illegalState("Dhizuku permission missing. Turn Dhizuku on again in Settings.")
            return null
        }
        // withTimeoutOrNull cancels the request at 10,000 ms and yields null instead of throwing,
        // which the check below turns into the "did not answer" error.
        val binder = withTimeoutOrNull(10_000L, BinderRequest(context, null, 1)) as IBinder?
        if (binder != null) {
            return binder
        }
        MergedHelpers.illegalState("Dhizuku did not answer. Open Dhizuku once, then try again.")
        return null
    }

    /**
     * Only kinds 13 and 29 have their own text. Others use the default class name with hash.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            13 -> "{}"
            29 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    @Throws(FileNotFoundException::class)
    suspend fun redirectCommand(context: Context, zip: File) {
        @Suppress("UNCHECKED_CAST")
        val files = (ApkSplitUtils.getApks(context, zip) as List<File>).ifEmpty { listOf(zip) }
        if (files.size == 1) {
            // use closes the single descriptor after the install coroutine on Dispatchers.IO has
            // finished or failed.
            ParcelFileDescriptor.open(files[0], ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                val command = RedirectInputCommand(files, descriptor, 26)
                withContext(Dispatchers.IO, DhizukuInstallCoroutine(context, command, 11, null) as suspend CoroutineScope.() -> kotlin.Unit)
            }
        } else {
            val descriptors = ArrayList<ParcelFileDescriptor>(files.size)
            try {
                // mapTo adds each descriptor as soon as it opens. If a later open throws, the ones
                // already opened are still in the list and get closed in finally.
                files.mapTo(descriptors) { ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY) }
                val command = RedirectInputCommand(files, descriptors, 27)
                withContext(Dispatchers.IO, DhizukuInstallCoroutine(context, command, 13, null) as suspend CoroutineScope.() -> kotlin.Unit)
            } finally {
                // Each close is attempted separately and its failure ignored, so one failing
                // descriptor does not leave the rest open.
                for (descriptor in descriptors) {
                    try {
                        descriptor.close()
                    } catch (e: Throwable) {
                        // close failures are ignored
                    }
                }
            }
        }
    }

    // Reads parameter names through java.lang.reflect.Parameter when the runtime provides it.
    fun loadParameterNames(member: Member): ArrayList<String>? {
        // The probe uses the first member's class, and its result is cached for every later call,
        // whatever Member class those calls pass. The inner read under the lock stops two threads
        // from both building the cache.
        val methods = parameterNameMethods ?: synchronized(this) {
            parameterNameMethods ?: run {
                val memberClass = member.javaClass
                val getParameters = try {
                    memberClass.getMethod("getParameters")
                } catch (e: NoSuchMethodException) {
                    null
                }
                val created = if (getParameters == null) {
                    ParameterNameMethods(null, null)
                } else {
                    val parameterClass = ClassLoaders.safeClassLoader(memberClass).loadClass("java.lang.reflect.Parameter")
                    ParameterNameMethods(getParameters, parameterClass.getMethod("getName"))
                }
                parameterNameMethods = created
                created
            }
        }
        // Without getParameters, every call returns null rather than a list.
        val parametersMethod = methods.parametersMethod ?: return null
        val nameMethod = methods.nameMethod ?: return null
        // Names come back in declaration order. For a class compiled without parameter names,
        // Parameter.getName gives synthesized ones such as "arg0".
        val parameters = parametersMethod.invoke(member) as Array<*>
        val names = ArrayList<String>(parameters.size)
        for (parameter in parameters) {
            names.add(nameMethod.invoke(parameter) as String)
        }
        return names
    }

    /** BottomSheetDefaults.DragHandle with the given modifier, size (dp), shape and color (kind of ShapeDrawAction). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    fun BottomSheetDragHandle(modifier: Layout, width: Float, height: Float, shape: Shape, color: Long) {
        // width and height become Dp. The Long's bits are reinterpreted as Color's packed value,
        // so `color` must already be a packed Color and not an ARGB int.
        androidx.compose.material3.BottomSheetDefaults.DragHandle(
            modifier, androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height), shape,
            androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
