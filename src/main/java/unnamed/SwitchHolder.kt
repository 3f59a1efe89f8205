/*
 * Holds two untyped slots, delegate and payload, whose meaning comes from the constructor used and
 * the kind byte; methods that read them cast them to the types their role expects. The roles
 * include Kotlin type-system queries forwarded to TypeSystemHelpers, SQL argument binding,
 * WorkManager's Room preference access and schema migration, and a catalog loader that tries a
 * developer config or a mirror list before bundled JSON. Others are a float rebound animation,
 * layout onPositioned dispatch, serialized message display and a table-driven 128-bit block
 * multiply. Each method must be called on an instance built for its role, or its cast fails.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import androidx.work.impl.WorkDatabase_Impl
import com.aldazo.store.OrionActivity
import com.aldazo.store.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Arrays
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

/**
 * Most type-system overrides ignore both slots and pass this as the type-system context where a
 * helper needs one. The remaining members read the slots, so they depend on which constructor
 * built the instance.
 */
class SwitchHolder : TypeSystemOps, QueryStatement, Cancelable, TraceSource, ValueSaver, EquivalenceTrimmer,
    ClassicTypeOps, SubstitutorHost {
    /**
     * Set once by each constructor. The when-blocks in the constructors and in toString branch on
     * it, and a kind that matches no branch takes the else path.
     */
    @JvmField
    val kind: Byte

    /**
     * After construction it is reassigned by startRebound, reset, dispatch and autofillManager, so
     * the object it holds can change over the instance's life.
     */
    @JvmField
    var payload: Any? = null

    /**
     * startRebound replaces it with the newly launched job. reset cancels the job held here but
     * leaves the reference in place.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Picks default slot contents from the kind. A kind with no branch gets a float animation
     * state at 0, which is what startRebound and reset expect to find.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> {
                delegate = ItemSet()
                payload = ItemSet()
            }
            // Starts with room for 16 nodes; dispatch sorts this vector and drains it.
            7 -> delegate = NodeVector(arrayOfNulls<LayoutNodeRef>(16))
            15 -> {
                delegate = LinkedHashMap<Any?, Any?>()
                payload = LinkedHashMap<Any?, Any?>()
            }
            22 -> {
                delegate = MutexLock()
                // delegate serializes showMessage calls. payload holds the message currently
                // shown, which currentMessage reads; null means no message is shown.
                payload = Builders.mutableState(null)
            }
            // requestToolbar throws while payload still holds this value, so it must be replaced
            // before the first request.
            25 -> payload = RequesterStatus.Uninitialized
            26 -> {
                delegate = ConcurrentHashMap<String, Int>()
                // Backing store for idFor: names map to ids handed out by this counter, starting
                // at 0.
                payload = AtomicInteger(0)
            }
            28 -> {
                delegate = ProjectionComputer(18.toByte())
                payload = IndexMap(16)
            }
            else -> {
                // Both Long arguments start at Long.MIN_VALUE and the Boolean at false, with the
                // value and its vector form both at 0.
                val converter = Converters.floatConverter
                val initial = 0.0f
                payload = AnimState(
                    converter,
                    initial,
                    converter.convertToVector.invoke(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
        }
    }

    /**
     * Stores both slots as given with no checks, so the caller decides which role the instance
     * plays.
     */
    constructor(delegate: Any?, payload: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
        this.payload = payload
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Pairs the value with the thread that runs the constructor.
            21 -> {
                delegate = value
                payload = Thread.currentThread()
            }
            else -> {
                // Other kinds keep the value as the tag and start an empty list. add fills that
                // list, and toString prints it for kind 6.
                payload = value
                delegate = ArrayList<String>()
            }
        }
    }

    constructor(docHtml: KeyExtractor) {
        kind = 0
        delegate = docHtml
        // Role for trim and areEquivalent: the extractor turns elements into keys, and the counts
        // structure tallies those keys.
        payload = ObjectIntCounts()
    }

    constructor(map: Map<*, *>) {
        kind = 5
        delegate = map
        // payload becomes a memoized function that may return null, backed by storage labelled for
        // nullability annotation states. The function object receives this instance.
        payload = MemoStorage("Java nullability annotation states")
            .createNullableMemoizedFunction(StateFunction(this, 23.toByte()))
    }

    constructor(action: CancelAction) {
        kind = 8
        delegate = action
        // The state is created at 0, the start value that cancel checks against.
        payload = AtomicState(0)
    }

    constructor(matchingConstructors: HashMap<*, *>, equality: TypeCtorEquality) {
        kind = 10
        delegate = matchingConstructors
        // Used by areEqualTypeConstructors: the map pairs constructors with their matches, and the
        // equality object is consulted before the map.
        payload = equality
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 13
        delegate = database
        // The insert adapter is built on the same database, so insertPreference writes through it
        // inside that database's transaction.
        payload = InsertAdapter(database, 1.toByte())
    }

    constructor(asset: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            14 -> {
                this.delegate = asset
                // The catalog file lives in the app's files directory. readCatalog and
                // writeCatalog both go through this atomic store.
                this.payload = AtomicFileStore(File(asset.filesDir, "catalog.json"))
            }
            else -> {
                // Other kinds keep the context alone, which loadLocalApps and autofillManager use.
                // payload stays null until autofillManager caches a manager in it.
                this.delegate = asset
            }
        }
    }

    constructor(table: SignatureTable, className: String) {
        kind = 18
        // Role for function(): the table collects the signatures, and the class name prefixes each
        // key.
        payload = table
        delegate = className
    }

    constructor(activity: OrionActivity) {
        kind = 23
        delegate = activity
        // The overlay view is built lazily on first access of the value, so constructing this
        // instance does not touch the view hierarchy.
        payload = LazyValue(OverlayViewFactory(this, 15.toByte()))
    }

    constructor(snapshotSupport: ProjectionComputer) {
        kind = 27
        // Memoizes erased upper bounds per ErasureKey. delegate lazily yields the error type that
        // erasedDefault falls back to.
        val storage = MemoStorage("Type parameter upper bound erasure results")
        delegate = LazyValue(BoundProducer(this, 17.toByte()))
        payload = storage.createMemoizedFunction(UpperBoundFunction(this, 3.toByte()))
    }

    constructor(kind: Byte, flag: Boolean) {
        // Leaves both slots null.
        this.kind = kind
    }

    override fun supertypes(ctor: TypeCtorRef): Collection<*> = TypeSystemHelpers.supertypes(ctor)

    override fun createFlexibleType(lowerBound: SimpleTypeRef, upperBound: SimpleTypeRef): UnwrappedTypeImpl =
        TypeSystemHelpers.createFlexibleType(this, lowerBound, upperBound)

    override fun makeDefinitelyNotNullOrNotNull(type: AnyTypeMarker): AnyTypeMarker =
        TypeSystemHelpers.makeDefinitelyNotNullOrNotNull(this, type)

    override fun isAnyConstructor(ctor: TypeCtorRef): Boolean = TypeSystemHelpers.isAnyConstructor(ctor)

    override fun rigidTypeConstructor(type: RigidTypeRef): TypeCtorRef = TypeSystemHelpers.typeConstructorOf(type)

    override fun isError(type: AnyTypeMarker): Boolean = TypeSystemHelpers.isError(type)

    override fun captureStatus(captured: CapturedTypeRef): CaptureStatusKind = TypeSystemHelpers.captureStatus(captured)

    /**
     * Creates the Room master table if it is missing and stores the schema identity hash under row
     * id 42. INSERT OR REPLACE lets a rerun overwrite that row instead of failing on the primary
     * key. performMigration calls this after a successful schema check.
     */
    fun createMasterTable(handle: SqlDatabaseHandle) {
        val db = handle as SqlDatabase
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
    }

    /**
     * True when exactly one of the two bounds is marked nullable. For a non-flexible type both
     * calls yield the same simple type, so the result is false.
     */
    override fun hasFlexibleNullability(type: AnyTypeMarker): Boolean {
        return TypeSystemHelpers.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeSystemHelpers.isMarkedNullable(upperBoundIfFlexible(type))
    }

    /**
     * A type that is not simple yields null before the not-null check, so flexible types give
     * false here.
     */
    override fun isDefinitelyNotNullType(type: AnyTypeMarker): Boolean {
        return TypeSystemHelpers.asSimpleType(type)?.let { TypeSystemHelpers.asDefinitelyNotNullType(it) } != null
    }

    /**
     * The SQL text is delegate; bindArgs reads payload as the matching argument array.
     */
    override fun sqlText(): String = delegate as String

    override fun asSimpleTypeOf(type: KotlinTypeImpl): SimpleTypeImpl? {
        return TypeSystemHelpers.asSimpleType(type)
    }

    override fun isDefinitelyNotNull(type: RigidTypeRef): Boolean {
        return TypeSystemHelpers.asDefinitelyNotNullType(type) != null
    }

    /**
     * SQL parameters are numbered from 1, so array slot i binds at i + 1, and a null array binds
     * nothing. Float widens to double; Int, Short and Byte widen to long; Boolean maps to 1 or 0.
     * For example, [null, true, "a"] binds NULL at 1, 1L at 2 and "a" at 3. An unsupported type
     * throws, leaving earlier slots bound.
     */
    override fun bindArgs(rt: StatementBinder) {
        val arguments = payload as Array<Any?>?
        if (arguments != null) {
            val size = arguments.size
            var i = 0
            while (i < size) {
                val arg = arguments[i]
                when (arg) {
                    null -> rt.bindNull(i + 1)
                    is ByteArray -> rt.bindBlob(i + 1, arg)
                    is Float -> rt.bindDouble(i + 1, arg.toDouble())
                    is Double -> rt.bindDouble(i + 1, arg)
                    is Long -> rt.bindLong(i + 1, arg)
                    is Int -> rt.bindLong(i + 1, arg.toLong())
                    is Short -> rt.bindLong(i + 1, arg.toLong())
                    is Byte -> rt.bindLong(i + 1, arg.toLong())
                    is String -> rt.bindString(i + 1, arg)
                    is Boolean -> rt.bindLong(i + 1, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException(
                            "Cannot bind $arg at index ${i + 1}" +
                                    " Supported types: null, byte[], float, double," +
                                    " long, int, short, byte, string"
                    )
                }
                i++
            }
        }
    }

    override fun isClassType(type: RigidTypeRef): Boolean {
        return TypeSystemHelpers.isClassTypeConstructor(TypeSystemHelpers.typeConstructorOf(type))
    }

    /**
     * Builds one "name=value" entry for toString. The value goes through toString, so null prints
     * as "null"; for example, add(3, "size") appends "size=3".
     */
    fun add(value: Any?, name: String) {
        val joiner = delegate as ArrayList<String>
        val joinerValue = value.toString()
        joiner.add("$name=$joinerValue")
    }

    /**
     * Two items are equivalent when the extractor gives them keys that are equal under ==, so two
     * null keys also count as equal.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean =
        (delegate as KeyExtractor).let { c ->
            c.keyOf(first) == c.keyOf(second)
        }

    override fun callback(): ((Any?, Any?) -> Any?)? = null

    override fun substitutionSupertypePolicy(type: RigidTypeRef): SupertypePolicy =
        TypeSystemHelpers.substitutionSupertypePolicy(this, type)

    override fun possibleIntegerTypes(type: RigidTypeRef): Collection<*> {
        return TypeSystemHelpers.possibleIntegerTypes(this, type)
    }

    override fun makeNullable(type: AnyTypeMarker): AnyTypeMarker {
        return TypeSystemHelpers.makeNullable(type)
    }

    /**
     * Any failure while reading, decoding or deserializing yields null, so a missing or corrupt
     * file looks the same as no saved catalog.
     */
    fun readCatalog(): CatalogSnapshot? = runCatching {
        JsonConfig.json.decode(CatalogSnapshot.serializer(), (payload as AtomicFileStore).readFully().decodeToString())
    }.getOrNull()

    override fun verifyType(type: RigidTypeRef) {
        TypeSystemHelpers.checkRigidType(type)
    }

    override fun parametersCount(ctor: TypeCtorRef): Int {
        return TypeSystemHelpers.parametersCount(ctor)
    }

    /**
     * A flexible type gives its upper bound. Otherwise the type must be simple, and the !! throws
     * for a type that is neither.
     */
    override fun upperBoundIfFlexible(type: AnyTypeMarker): RigidTypeRef {
        return TypeSystemHelpers.asFlexibleType(type)?.let { TypeSystemHelpers.upperBound(it) }
            ?: TypeSystemHelpers.asSimpleType(type)!!
    }

    override fun asCapturedTypeOf(type: SimpleTypeRef): CapturedTypeRef? = TypeSystemHelpers.asCapturedType(this, type)

    /**
     * The stream is opened before runCatching, so a failure in startWrite propagates. A failure
     * while encoding, writing or finishing passes the stream to failWrite, and the exception is
     * swallowed.
     */
    fun writeCatalog(snapshot: CatalogSnapshot) {
        val file = payload as AtomicFileStore
        val stream = file.startWrite()
        runCatching {
            stream.write(JsonConfig.json.encode(CatalogSnapshot.serializer(), snapshot).toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        }.onFailure { file.failWrite(stream) }
    }

    /**
     * An empty list throws, and a single type is returned as is. With several types, any error
     * member turns the result into one error type. If no member is flexible, the simple types are
     * intersected directly. Otherwise the result is a flexible type whose lower bound intersects
     * the lower bounds and whose upper bound intersects the upper-bound list built below.
     */
    override fun intersectTypes(list: ArrayList<*>): AnyTypeMarker? {
        when (list.size) {
            0 -> error("Expected some types")
            1 -> return list.single() as UnwrappedTypeImpl
            else -> {
                val casted = ArrayList<SimpleTypeImpl>(list.size)
                var hasErrorTypes = false
                // flexible members make the result flexible: lower and upper bounds are intersected apart
                var hasCustomTypes = false

                for (t in list) {
                    val type = t as UnwrappedTypeImpl
                    hasErrorTypes =
                        hasErrorTypes || TypeErrors.isError(type)

                    casted.add(
                        when (type) {
                            is SimpleTypeImpl -> type
                            is FlexibleTypeImpl -> {
                                hasCustomTypes = true
                                // Only the lower bound goes into casted; upper bounds are gathered
                                // in a second list once a flexible member is known.
                                type.lowerBound
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }

                if (hasErrorTypes) {
                    return ErrorTypes.createErrorType(
                        ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                        arrayOf(list.toString())
                    )
                }
                val intersection = TypeIntersection
                if (!hasCustomTypes) return intersection.intersect(casted)
                val singleCustomTypes = ArrayList<SimpleTypeImpl>(list.size)
                // The second list keeps the input order, mapped through upperIfFlexible, and feeds
                // the upper-bound intersection.
                list.mapTo(singleCustomTypes) { t ->
                    FlexibleTypes.upperIfFlexible(t as UnwrappedTypeImpl)
                }
                return TypeFactory.flexibleType(intersection.intersect(casted), intersection.intersect(singleCustomTypes))
            }
        }
    }

    override fun asTypeArgument(type: AnyTypeMarker): TypeArgRef {
        return TypeSystemHelpers.asTypeArgument(type)
    }

    /**
     * payload holds the restoring function and delegate the saving one; save and restore are thin
     * calls into them.
     */
    override fun restore(value: Any?): Any? = (payload as (Any?) -> Any?).invoke(value)

    override fun projection(capturedCtor: CapturedTypeCtorRef): TypeArgRef {
        return TypeSystemHelpers.projection(capturedCtor)
    }

    override fun substitutor(): SubstitutorRef = throw UnsupportedOperationException("Not supported")

    override fun identicalArguments(first: RigidTypeRef, second: RigidTypeRef): Boolean =
        TypeSystemHelpers.identicalArguments(first, second)

    override fun nullableVariant(type: RigidTypeRef): SimpleTypeImpl = TypeSystemHelpers.withNullability(type, true)

    override fun getParameter(ctor: TypeCtorRef, index: Int): TypeParamRef = TypeSystemHelpers.getParameter(ctor, index)

    override fun notNullableVariant(type: RigidTypeRef): RigidTypeRef = TypeSystemHelpers.withNullability(type, false)

    override fun upperBound(flexible: FlexibleTypeRef): SimpleTypeImpl = TypeSystemHelpers.upperBound(flexible)

    override fun cancel() {
        // `compareAndSet(0, 1)` moves the state from 0 to 1 once, so the action runs only on
        // the first call.
        if ((payload as AtomicState).compareAndSet(0, 1)) {
            (delegate as CancelAction).invoke()
        }
    }

    /**
     * Both arguments must be TypeCtorImpl, or require throws. Checks run in order: helper
     * equality, then the custom equality in payload, then the map in either direction. For
     * example, with a map entry A to B, comparing A with B or B with A both return true.
     */
    override fun areEqualTypeConstructors(first: TypeCtorRef, second: TypeCtorRef): Boolean {
        require(first is TypeCtorImpl)
        require(second is TypeCtorImpl)
        if (TypeSystemHelpers.isEqualTypeConstructors(first, second)) return true
        val matching = delegate as Map<*, *>?
        if ((payload as TypeCtorEquality).areEqual(first, second)) return true
        if (matching != null) {
            val firstMatch = matching[first] as TypeCtorImpl?
            val secondMatch = matching[second] as TypeCtorImpl?
            if (firstMatch != null && firstMatch == second || secondMatch != null && secondMatch == first) {
                return true
            }
        }
        return false
    }

    fun startRebound(magic: Float, minSdk: DensityRef, lifecycleScope: LaunchScope) {
        // Returns early for pulls no larger than minSdk.toPx(1.0f). For example, if that gives 2,
        // a magic of 2 returns and 3 proceeds.
        if (magic <= minSdk.toPx(1.0f)) return

        // the current value is read without registering a snapshot read
        val snapshot = SnapshotSupport.currentSnapshot()
        // The observer and the previous state are captured so that finally can restore them even
        // if the launch throws.
        val observer = snapshot?.readObserver()
        val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
        try {
            // The current float is read before the old job is cancelled, so the new state
            // continues from where the running animation stood.
            val current = ((payload as AnimState).valueState.value as Number).toFloat()
            (delegate as AnimationJob?)?.cancel(null)
            val state = payload as AnimState
            // A running state is copied with its value moved back by magic; for example, current 4
            // and magic 10 give -6. A state that is not running restarts from -magic.
            payload = if (state.isRunning) {
                AnimStates.copy(state, current - magic, 0.0f)
            } else {
                AnimState(Converters.floatConverter, -magic)
            }
            // The new job replaces delegate so that the next rebound or reset can cancel it.
            delegate = Launcher.launch(lifecycleScope, null, BounceBlock(this, null, 6.toByte()), 3)
        } finally {
            SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
        }
    }

    override fun save(scope: SaveScope, value: Any?): Any? = (delegate as (Any?, Any?) -> Any?).invoke(scope, value)

    override fun isCapturedType(type: RigidTypeRef): Boolean {
        // Definitely-not-null wrappers are unwrapped first, so a not-null captured type still
        // counts as captured.
        return TypeSystemHelpers.asSimpleType(type)?.let { TypeSystemHelpers.asCapturedType(this, originalIfNotNull(it)) } != null
    }

    override fun lowerBound(flexible: FlexibleTypeRef): SimpleTypeImpl = TypeSystemHelpers.lowerBound(flexible)

    override fun isRawType(type: AnyTypeMarker): Boolean {
        return type is RawTypeImpl
    }

    override fun hasRecursiveBounds(parameter: TypeParamRef, ctor: TypeCtorRef): Boolean =
        TypeSystemHelpers.hasRecursiveBounds(parameter, ctor)

    override fun verifyArguments(type: RigidTypeRef) {
        TypeSystemHelpers.checkRigidArguments(type)
    }

    override fun argumentsCount(type: AnyTypeMarker): Int {
        return TypeSystemHelpers.argumentsCount(type)
    }

    override fun asFlexibleType(type: AnyTypeMarker): FlexibleTypeRef? {
        return TypeSystemHelpers.asFlexibleType(type)
    }

    override fun isOldCapturedType(captured: CapturedTypeRef): Boolean {
        return captured is LegacyCapturedType
    }

    /**
     * A simple type gives its own constructor; otherwise the lower bound's constructor is used, so
     * a flexible type reports the constructor of its lower bound.
     */
    override fun typeConstructor(type: AnyTypeMarker): TypeCtorRef {
        val simple = TypeSystemHelpers.asSimpleType(type)
        return TypeSystemHelpers.typeConstructorOf(if (simple != null) simple else lowerBoundIfFlexible(type))
    }

    override fun isStarProjection(argument: TypeArgRef): Boolean {
        return TypeSystemHelpers.isStarProjection(argument)
    }

    override fun isClassTypeConstructor(ctor: TypeCtorRef): Boolean {
        return TypeSystemHelpers.isClassTypeConstructor(ctor)
    }

    /**
     * Accepts a rigid type or a TypeArgList. Other inputs go to throwWithType, and the 0 is
     * returned only if that call comes back.
     */
    override fun argumentListSize(arguments: TypeArgListRef): Int {
        return when (arguments) {
            is RigidTypeRef -> TypeSystemHelpers.argumentsCount(arguments)
            is TypeArgList -> arguments.size
            else -> {
                Failures.throwWithType(StringBuilder("unknown type argument list type: ").append(arguments), arguments::class)
                0
            }
        }
    }

    override fun original(type: RigidTypeRef): RigidTypeRef {
        return TypeSystemHelpers.original(type)
    }

    override fun getVariance(argument: TypeArgRef): VarianceKind = TypeSystemHelpers.getVariance(argument)

    override fun asRigidType(type: AnyTypeMarker): RigidTypeRef? = TypeSystemHelpers.asSimpleType(type)

    override fun visitFlexibleType(type: AnyTypeMarker) {
        TypeSystemHelpers.asFlexibleType(type)
    }

    override fun asCapturedType(type: RigidTypeRef): CapturedTypeRef? =
        TypeSystemHelpers.asCapturedType(this, originalIfNotNull(type))

    override fun getType(argument: TypeArgRef): AnyTypeMarker = TypeSystemHelpers.getType(this, argument)

    override fun isIntersection(ctor: TypeCtorRef): Boolean {
        return TypeSystemHelpers.isIntersection(ctor)
    }

    // Keys whose count has already reached 7 are dropped from the set, the others are counted up.
    override fun trim(mc: TrimmableSet) {
        // Counts are cleared on every call, so the limit applies within one pass. For example,
        // with eight elements sharing a key, the first seven bring the count to 7 and the eighth
        // is removed.
        val changeCounts = payload as ObjectIntCounts
        changeCounts.clear()
        val parsed = mc.backing as LinkedScatterSet
        val elements = parsed.elements
        val links = parsed.links
        var index = parsed.head
        while (index != Int.MAX_VALUE) {
            // The link word stores the next index in bits 31 to 61, and Int.MAX_VALUE ends the
            // chain.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val attributeValues = (delegate as KeyExtractor).keyOf(element)
            val slot = changeCounts.indexOf(attributeValues)
            val desiredCount = if (slot >= 0) changeCounts.values[slot] else 0
            if (desiredCount == 7) {
                // next was read before the removal, so the walk continues from the stored index.
                mc.remove(element)
            } else {
                changeCounts.set(desiredCount + 1, attributeValues)
            }
            index = next
        }
    }

    override fun isProjectionNotNull(captured: CapturedTypeRef): Boolean {
        return TypeSystemHelpers.isProjectionNotNull(captured)
    }

    override fun isDenotable(ctor: TypeCtorRef): Boolean {
        return TypeSystemHelpers.isDenotable(ctor)
    }

    override fun isNothingConstructor(ctor: TypeCtorRef): Boolean {
        return TypeSystemHelpers.isNothingConstructor(ctor)
    }

    override fun capturedTypeConstructor(captured: CapturedTypeRef): CapturedTypeCtorRef? =
        TypeSystemHelpers.capturedTypeConstructor(captured)

    override fun isIntegerLiteralTypeConstructor(ctor: TypeCtorRef): Boolean =
        TypeSystemHelpers.isIntegerLiteralTypeConstructor(ctor)

    override fun argumentAt(arguments: TypeArgListRef, index: Int): TypeArgRef? {
        // Same dispatch as argumentListSize, except that a simple type here reads its argument at
        // index. An unknown list type yields null if throwWithType returns.
        return when (arguments) {
            is SimpleTypeRef -> TypeSystemHelpers.getArgument(arguments, index)
            is TypeArgList -> arguments.get(index) as TypeArgRef
            else -> {
                Failures.throwWithType(StringBuilder("unknown type argument list type: ").append(arguments), arguments::class)
                null
            }
        }
    }

    override fun frames(integer: Int?): List<*> {
        // The inner source's frames come first. When the reader's parent group index is not
        // negative, one more frame for that group is appended after them.
        val list = (delegate as TraceSource).frames(null)
        val key = payload as GroupReader

        return key.parent.takeIf { it >= 0 }?.let {
            list + TraceFrames.frameAt(key, integer, it, key.groupSlot(key.groups, it))
        } ?: list
    }

    override fun isCommonFinalClassConstructor(ctor: TypeCtorRef): Boolean {
        return TypeSystemHelpers.isCommonFinalClassConstructor(ctor)
    }

    override fun isNothing(type: RigidTypeRef): Boolean {
        // Counts as Nothing only when the constructor is Nothing and the type is not nullable, so
        // Nothing? gives false.
        return TypeSystemHelpers.isNothingConstructor(typeConstructor(type)) && !TypeSystemHelpers.isNullableType(type)
    }

    override fun getArgument(type: AnyTypeMarker, index: Int): TypeArgRef {
        return TypeSystemHelpers.getArgument(type, index)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            6 -> {
                // For kind 6, prints the payload's simple class name and the entries from add,
                // joined by ", " inside braces. For example, class Point with entries "x=1" and
                // "y=2" gives "Point{x=1, y=2}". Other kinds use the default Object text.
                val tag = payload!!::class.java.simpleName
                return buildString(100) {
                    append(tag)
                    append('{')
                    val args = delegate as ArrayList<String?>
                    args.forEachIndexed(action = { index, value ->
                        append(value)
                        if (index < args.size - 1) append(", ")
                    })
                    append('}')
                }
            }
            else -> super.toString()
        }
    }

    override fun isIntegerLiteralType(type: RigidTypeRef): Boolean {
        return TypeSystemHelpers.isIntegerLiteralTypeConstructor(TypeSystemHelpers.typeConstructorOf(type))
    }

    override fun hasDifferentBoundConstructors(type: AnyTypeMarker): Boolean =
        TypeSystemHelpers.typeConstructorOf(lowerBoundIfFlexible(type)) !=
            TypeSystemHelpers.typeConstructorOf(upperBoundIfFlexible(type))

    override fun getArgumentOrNull(type: RigidTypeRef, index: Int): TypeArgRef? {
        // A negative index, or one at or above the argument count, gives null instead of throwing.
        return if (index < 0 || index >= TypeSystemHelpers.argumentsCount(type)) null else TypeSystemHelpers.getArgument(type, index)
    }

    override fun isMarkedNullable(type: AnyTypeMarker): Boolean {
        return TypeSystemHelpers.isMarkedNullable(type)
    }

    override fun getParameterVariance(parameter: TypeParamRef): VarianceKind {
        return TypeSystemHelpers.getParameterVariance(parameter)
    }

    override fun onConstructorCheck(type: RigidTypeRef, ctor: TypeCtorRef) {
    }

    override fun isTracing(): Boolean = (delegate as TraceSource).isTracing()

    override fun asArgumentList(type: RigidTypeRef): TypeArgListRef {
        return TypeSystemHelpers.asArgumentList(type)
    }

    override fun lowerBoundIfFlexible(type: AnyTypeMarker): RigidTypeRef {
        return TypeSystemHelpers.asFlexibleType(type)?.let { TypeSystemHelpers.lowerBound(it) }
            ?: TypeSystemHelpers.asSimpleType(type)!!
    }

    override fun lowerType(captured: CapturedTypeRef): AnyTypeMarker = TypeSystemHelpers.lowerType(captured)

    fun attachOverlay() {
        // Walks from the content view to the window's root view. If either is missing, or the root
        // is not a ViewGroup, nothing is attached.
        val content = (delegate as OrionActivity)
            .findViewById<ViewGroup>(android.R.id.content)?.rootView as? ViewGroup ?: return
        // First access of the value builds the overlay. Adding it while it already has a parent
        // makes addView throw.
        content.addView((payload as LazyValue).value as ViewGroup)
    }

    fun loadLocalApps(): JsonNode {
        val json = JsonConfig.json
        val stream = (delegate as Context).assets.open("local_apps.json")
        // use closes the reader, and with it the asset stream, even when reading fails; parsing
        // runs after the stream is closed.
        val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        return json.parse(text)
    }

    suspend fun firstReachable(urls: List<*>, registry: HostRegistry, request: suspend (String) -> Any?): Any? {
        // Starts with a generic error, so an empty or fully skipped list still throws something.
        var lastError: Exception = IOException("No reachable host")
        val failed = registry.failedHosts as ConcurrentHashMap.KeySetView<String, Boolean>
        // distinct drops repeated URLs, so each one is tried at most once per call.
        for (candidate in urls.distinct()) {
            val url = candidate as String
            val host = hostOf(url)
            if (failed.contains(host)) continue
            try {
                return request(url)
            } catch (e: HttpStatusException) {
                lastError = e
            } catch (e: Exception) {
                // Other exceptions mark the host failed, so later URLs on that host are skipped
                // here and in other calls sharing the registry.
                lastError = e
                failed.add(host)
            }
        }
        throw lastError
    }

    fun function(name: String, descriptor: String, block: (FunctionBuilder) -> Unit) {
        val signatures = (payload as SignatureTable).signatures
        // Runs block to let it fill parameters, return type and flags before the signature is
        // assembled.
        val builder = FunctionBuilder(this, name, descriptor)
        block.invoke(builder)
        val className = delegate as String
        val parameters = builder.parameters as ArrayList<ValuePair>
        val parameterDescriptors = parameters.map { it.first as String }
        val returnDescriptor = builder.returnType.first as String
        // Parameter descriptors pass through descriptorTransform. Return descriptors longer than
        // one character are wrapped as L...; while single characters are kept, so "V" stays "V"
        // and "java/lang/String" becomes "Ljava/lang/String;".
        val signature = name + "(" + parameterDescriptors.joinToString("", transform = DescriptorFormatter.descriptorTransform) + ")" +
            (if (returnDescriptor.length > 1) "L$returnDescriptor;" else returnDescriptor)
        // The key is the class name, a dot, then the signature. A later call with the same key
        // replaces the earlier entry.
        val key = "$className.$signature"
        val returnQualifiers = builder.returnType.second as TypeQualifiers
        val parameterQualifiers = parameters.map { it.second as TypeQualifiers }
        signatures[key] = PredefinedSignature(returnQualifiers, parameterQualifiers, builder.flags)
    }

    fun currentMessage(): ActiveMessage? = (payload as MutableStateHolder).value as ActiveMessage?

    fun erasedDefault(attributes: ErasureAttributes): UnwrappedTypeImpl {
        // Uses the default type with its arguments turned into star projections when the
        // attributes carry a default and the replacement succeeds. Otherwise it returns the lazily
        // built error type from delegate.
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val starred = StarProjections.replaceWithStarProjections(defaultType)
            if (starred != null) {
                return starred
            }
        }
        return (delegate as LazyValue).value as ErrorTypeImpl
    }

    fun erasedUpperBound(parameter: TypeParamDescriptor, attributes: ErasureAttributes): KotlinTypeImpl {
        // Results are cached by the memoized function, keyed by an ErasureKey built from both
        // arguments.
        return (payload as MemoizedFunctionRef).invoke(ErasureKey(parameter, attributes)) as KotlinTypeImpl
    }

    fun overlayIcon(): View {
        // The !! throws if the overlay has no view with this id.
        val view: View = overlay().findViewById<View>(R.id.splashscreen_icon_view)!!
        return view
    }

    fun idFor(key: String): Int {
        // The fast path reads without locking; only a miss takes the lock.
        val ids = delegate as ConcurrentHashMap<String, Int>
        val existing = ids[key]
        if (existing != null) {
            return existing
        }
        // Rechecks under the lock, so two threads asking for the same new key get one id. Ids come
        // from the counter in first-come order: "a" gets 0, "b" gets 1, and "a" again gets 0. The
        // counter advances only inside this lock.
        return synchronized(ids) {
            ids[key] ?: (payload as AtomicInteger).getAndIncrement().also { ids.putIfAbsent(key, it) }
        }
    }

    fun getLongValue(key: String): Long? {
        val db = delegate as WorkDatabase_Impl
        // One argument slot; the key is bound as a string at position 1.
        val statement = RoomQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        statement.bindString(1, key)
        // Throws if called inside a suspending Room transaction, which this blocking query must
        // not run in.
        db.assertNotSuspendingTransaction()
        val cursor = db.query(statement, null)
        try {
            // Null when no row matches or the column is SQL NULL. The cursor is closed and the
            // statement released in finally.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            statement.release()
        }
    }

    fun autofillManager(): AutofillManager {
        // Caches the system service in payload on first success, so later calls skip the lookup. A
        // null lookup throws, and nothing is cached.
        val cached = payload as AutofillManager?
        if (cached == null) {
            val manager = (delegate as Context).getSystemService(AutofillManager::class.java)
            if (manager != null) {
                payload = manager
                return manager
            }
            error("Could not locate AutofillManager from context")
        }
        return cached
    }

    fun overlay(): ViewGroup = (payload as LazyValue).value as ViewGroup

    fun insertPreference(entry: PreferenceEntry) {
        val db = delegate as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        // The insert and the success mark share one transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
        db.beginTransaction()
        try {
            (payload as InsertAdapter).insert(entry)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    suspend fun loadCatalog(settings: SettingsState, refresh: Boolean): CatalogResult {
        val developerMode = settings.devConfigEnabled
        // Developer mode forces remote loading even when the remote JSON setting is off.
        val enabled = developerMode || settings.useRemoteJson
        // One timestamp is appended as a t parameter to the requests made here.
        val stamp = System.currentTimeMillis().toString()
        // A fresh registry per call, so hosts marked failed here do not carry over to the next
        // load.
        val hosts = HostRegistry(17.toByte())
        // With remote loading off, the result comes from the bundled asset, or carries no apps
        // when local data is also off.
        if (!enabled) {
            if (settings.loadLocalData) {
                return CatalogResult(apps = loadLocalApps(), source = "Disabled")
            }
            return CatalogResult(source = "Disabled & Blocked Local")
        }
        var failure: String? = null
        if (developerMode) {
            try {
                val url = settings.devConfigUrl.trim().toString()
                // A URL that is blank after trimming counts as missing and goes to the failure
                // path with this message.
                if (url.length == 0) {
                    throw IOException("Enter a developer config URL before reloading.")
                }
                val text = try {
                    // HTTP status errors become IOExceptions carrying the code, so the catch below
                    // reports a readable message.
                    HttpFetcher.fetchText(appendTimestamp(url, stamp)) as String
                } catch (e: HttpStatusException) {
                    throw IOException("Dev config request failed with " + e.code)
                }
                val config = JsonConfig.json.decode(StoreConfigSerializer.INSTANCE, text) as AppConfig
                if (config.appsJsonUrl.length == 0) {
                    throw IOException("Dev config is missing appsJsonUrl.")
                }
                val result = try {
                    // Passes null where the mirror path passes a mirror's apps URL; the config
                    // itself must name appsJsonUrl.
                    Scopes.scoped(AppsFetchTask(config, null, this, hosts, stamp, null)) as ValueTriple
                } catch (e: HttpStatusException) {
                    throw IOException("Dev apps request failed with " + e.code)
                }
                return CatalogResult(
                    apps = result.first as JsonNode,
                    overrides = result.second as Map<*, *>,
                    devConfig = config,
                    source = "Developer Config",
                    metadata = result.third as Map<*, *>
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops. Other failures are kept as text
                // for the fallback result.
                if (e is CancellationException) throw e
                failure = e.message ?: "Failed to load developer config."
            }
        } else {
            val failed = hosts.failedHosts as ConcurrentHashMap.KeySetView<String, Boolean>
            val size = Mirrors.configUrls.size
            // Mirrors are tried in index order. configUrls, appsUrls and labels share index i, so
            // the three lists must stay aligned.
            for (i in 0 until size) {
                val urls = Mirrors.configUrls
                val host = hostOf(urls.get(i) as String)
                // A host that failed earlier in this load is skipped, so a later mirror on the
                // same host is not retried.
                if (failed.contains(host)) continue
                try {
                    val config = try {
                        val text = HttpFetcher.fetchText("${urls.get(i)}?t=$stamp") as String
                        JsonConfig.json.decode(StoreConfigSerializer.INSTANCE, text) as AppConfig
                    } catch (e: IOException) {
                        // only unreachable hosts are skipped later, HTTP status errors are not
                        if (e !is HttpStatusException) {
                            failed.add(host)
                        }
                        throw e
                    }
                    val result = Scopes.scoped(
                        AppsFetchTask(config, Mirrors.appsUrls.get(i) as String, this, hosts, stamp, null)
                    ) as ValueTriple
                    return CatalogResult(
                        apps = result.first as JsonNode,
                        overrides = result.second as Map<*, *>,
                        devConfig = config,
                        source = Mirrors.labels.get(i) as String,
                        metadata = result.third as Map<*, *>
                    )
                } catch (e: Throwable) {
                    // Cancellation stops the loop, and everything else is swallowed. failure stays
                    // null on this path, so mirror errors never reach the result.
                    if (e is CancellationException) throw e
                    // a failing mirror falls through to the next one
                }
            }
        }
        // Reached when every remote attempt failed. The source label tells a developer-config
        // failure apart from a mirror failure.
        return if (settings.loadLocalData) {
            val apps = loadLocalApps()
            CatalogResult(
                apps = apps,
                source = if (developerMode) "Developer Config Failed (Local Fallback)" else "Offline (Local)",
                error = failure
            )
        } else {
            CatalogResult(
                source = if (developerMode) "Developer Config Failed" else "Failed (Offline)",
                error = failure
            )
        }
    }

    fun multiplyH(block: ByteArray) {
        // The table is indexed by a byte value from 0 to 255, so it needs at least 256 rows. In
        // each row, element 0 is the high half and element 1 the low half.
        val table = payload as Array<LongArray>
        // Starts from byte 15 of the 16-byte block and works toward byte 0.
        val first = table[block[15].toInt() and 0xff]
        var high = first[0]
        var low = first[1]
        for (i in 14 downTo 0) {
            val row = table[block[i].toInt() and 0xff]
            // Saves the low byte that is about to be shifted out of low, moved to the top of a
            // long.
            val carry = low shl 56
            // The 128-bit accumulator shifts right by 8 across both halves, then the row for the
            // next byte is xored in.
            low = ((low ushr 8) or (high shl 56)) xor row[1]
            // The bits shifted out of low are folded back into high through xors of carry shifted
            // by 0, 1, 2 and 7.
            high = (high ushr 8) xor row[0] xor carry xor (carry ushr 1) xor (carry ushr 2) xor (carry ushr 7)
        }
        // Writes high then low big-endian over the input, so the block is replaced in place.
        BigEndian.putLong(high, block, 0)
        BigEndian.putLong(low, block, 8)
    }

    fun notifyVisibility(view: View, virtualId: Int, visible: Boolean) {
        // The visibility call exists from API 27, so older devices skip it and never create the
        // manager here.
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager().notifyViewVisibilityChanged(view, virtualId, visible)
        }
    }

    fun performMigration(db: SqlDatabase, from: Int, to: Int) {
        val openDelegate = payload as WorkDbOpenDelegate
        val config = delegate as DatabaseConfig?
        if (config != null) {
            val container = config.migrationContainer
            // Equal versions need no steps. Otherwise a chain of migrations is searched, and null
            // means no complete chain was found.
            val migrations: List<*>? = if (from != to) {
                val upgrade = to > from
                val path = ArrayList<Any?>()
                var start = from
                var complete = true
                while (if (upgrade) start < to else start > to) {
                    // Migrations are stored per start version as a sorted map from end version to
                    // migration.
                    val targets = container.migrations.get(start) as TreeMap<Int, Any?>?
                    var found = false
                    if (targets != null) {
                        // Upgrades scan end versions from largest down and take the first that
                        // does not pass to, so the longest jump wins. Downgrades scan upward and
                        // take the smallest end at or above to. From 1 to 4 with steps 1→2, 1→3
                        // and 3→4, the path is 1→3 then 3→4.
                        val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                        for (key in keys) {
                            if (if (upgrade) key <= to && key > start else key >= to && key < start) {
                                path.add(targets[key])
                                start = key
                                found = true
                                break
                            }
                        }
                    }
                    // A version with no usable step ends the search, and the partial chain is
                    // discarded.
                    if (!found) {
                        complete = false
                        break
                    }
                }
                if (complete) path else null
            } else {
                emptyList<Any?>()
            }
            if (migrations != null) {
                val triggers = ArrayList<String>()
                // Trigger names are collected first and dropped afterwards, so the cursor is
                // closed before the schema changes.
                val cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0))
                    }
                } finally {
                    cursor.close()
                }
                for (trigger in triggers) {
                    // Room FTS content-sync triggers are dropped before the migrations run.
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $trigger")
                    }
                }
                // Steps run in path order on the same database.
                for (migration in migrations) {
                    (migration as SchemaMigration).migrate(db)
                }
                // After migrating, the schema is checked. Success records the identity hash;
                // failure throws with the mismatch details.
                val result = WorkDbOpenDelegate.validateSchema(db)
                if (result.isValid) {
                    createMasterTable(db)
                    return
                }
                Failures.throwWithPrefix(result.details, "Migration didn't properly handle: ")
                return
            }
        }
        // Reached when there is no config or no complete chain.
        val fallback = delegate as DatabaseConfig?
        if (fallback != null && (from > to && fallback.allowDowngradeDestructive || !fallback.requireMigration)) {
            // Drops the WorkManager tables and recreates them empty, so their stored rows are
            // lost.
            db.execSQL("DROP TABLE IF EXISTS `Dependency`")
            db.execSQL("DROP TABLE IF EXISTS `WorkSpec`")
            db.execSQL("DROP TABLE IF EXISTS `WorkTag`")
            db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`")
            db.execSQL("DROP TABLE IF EXISTS `WorkName`")
            db.execSQL("DROP TABLE IF EXISTS `WorkProgress`")
            db.execSQL("DROP TABLE IF EXISTS `Preference`")
            WorkDbOpenDelegate.createAllTables(db)
            return
        }
        // Neither a migration path nor the destructive fallback applies, so opening fails.
        error(
            "A migration from $from to $to was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
        )
    }

    fun originalIfNotNull(type: RigidTypeRef): SimpleTypeRef {
        // A definitely-not-null type with a known original gives that original. Otherwise the
        // input itself is returned, cast as simple.
        val notNull = TypeSystemHelpers.asDefinitelyNotNullType(type)
        if (notNull != null) {
            val original = notNull.original
            if (original != null) {
                return original
            }
        }
        return type as SimpleTypeRef
    }

    fun detachOverlay() {
        // Removes the overlay from its current parent and leaves an unattached one alone.
        // overlay() builds the view on first access.
        val group = overlay().parent as? ViewGroup
        group?.removeView(overlay())
    }

    fun requestToolbar() {
        // Throws while payload is still the initial Uninitialized marker.
        if (payload as RequesterStatus == RequesterStatus.Uninitialized) {
            Checks.failState<Any?>("ToolbarRequester is not initialized.")
        }
        val node = delegate as ToolbarNode?
        if (node != null && node.isAttached) {
            val job = node.requestJob
            // A new request starts only when no job exists or the previous one is no longer
            // active, so overlapping calls do not launch twice. The job runs in the node's scope
            // with the host found among its ancestors.
            if (job == null || !job.isActive) {
                val host = Launcher.findAncestor(node, ToolbarTraverseKey.KEY) as ToolbarHost?
                if (host != null) {
                    node.requestJob = Launcher.launch(node.coroutineScope(), null, ToolbarLaunchBlock(node, host, null, 8.toByte()), 1)
                }
            }
        }
    }

    suspend fun showMessage(visuals: MessageVisuals): Any? {
        val state = payload as MutableStateHolder
        // The mutex queues callers, so one message is shown at a time and later calls wait their
        // turn.
        return (delegate as MutexLock).withLock {
            try {
                // Suspends until the holder of the ActiveMessage resumes its continuation; that
                // resumption's value is returned.
                suspendCancellableCoroutine<Any?> { continuation ->
                    state.value = ActiveMessage(visuals, continuation)
                }
            } finally {
                // Clears the message whether it was answered, failed or cancelled, before the
                // mutex is released.
                state.value = null
            }
        }
    }

    fun reset() {
        // Cancels a running rebound and resets the value to 0. delegate keeps the cancelled job.
        val job = delegate as AnimationJob?
        job?.cancel(null)
        payload = AnimState(Converters.floatConverter, 0.0f)
    }

    fun eraseUpperBounds(substitutor: ErasureSubstitutor, bounds: List<*>, attributes: ErasureAttributes): Set<Any?> {
        // Only the first bound in the list is examined. A class bound is kept with its arguments
        // erased and is substituted in an out position. A type-parameter bound recurses into that
        // parameter's own bounds, unless the parameter was already visited, in which case the
        // default erasure is used.
        val substitution = substitutor.substitution
        return buildSet {
            val iterator = bounds.iterator()
            if (iterator.hasNext()) {
                val bound = iterator.next() as KotlinTypeImpl
                val classifier = bound.getConstructor().classifier()
                if (classifier is ClassDescriptorRef) {
                    val visited = attributes.visitedParameters

                    // arguments that are visited or cannot be substituted become star projections
                    fun eraseArguments(type: SimpleTypeImpl): SimpleTypeImpl {
                        // Types without parameters or without a classifier need no argument
                        // erasure.
                        if (type.getConstructor().getParameters().isEmpty() || type.getConstructor().classifier() == null) {
                            return type
                        }
                        val parameters = type.getConstructor().getParameters() as Iterable<TypeParamDescriptor>
                        // Arguments are looked up by parameter index on the outer bound, not on
                        // type. Flexible bounds run this separately for their lower and upper
                        // bounds.
                        val arguments = parameters.map { parameter ->
                            val argument = bound.getArguments().getOrNull(parameter.getIndex()) as TypeProjectionRef?
                            val isVisited = visited != null && visited.contains(parameter)
                            // An argument is kept only when it is present, not yet visited and
                            // accepted by the substitution. A parameter already in visited, for
                            // example, becomes a star projection.
                            if (argument != null && !isVisited && substitution.get(argument.getType()) != null) {
                                argument
                            } else {
                                StarProjectionImpl(parameter)
                            }
                        }
                        return ArgumentReplacer.replace(type, arguments)
                    }

                    val unwrapped = bound.unwrap()
                    val erased: UnwrappedTypeImpl = when (unwrapped) {
                        is FlexibleTypeImpl -> {
                            val lower = eraseArguments(unwrapped.lowerBound)
                            val upper = eraseArguments(unwrapped.upperBound)
                            TypeFactory.flexibleType(lower, upper)
                        }
                        is SimpleTypeImpl -> eraseArguments(unwrapped)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Enhancement from the unwrapped original is carried over before substituting
                    // in the out position.
                    add(substitutor.safeSubstitute(EnhancementHelper.inheritEnhancement(erased, unwrapped), VarianceValue.OUT_VARIANCE))
                } else if (classifier is TypeParamDescriptor) {
                    val visited = attributes.visitedParameters
                    if (visited != null && visited.contains(classifier)) {
                        add(erasedDefault(attributes))
                    } else {
                        // Adds every type that the recursive erasure of the parameter's upper
                        // bounds returns.
                        addAll(eraseUpperBounds(substitutor, classifier.getUpperBounds(), attributes))
                    }
                }
            }
        }
    }

    fun dispatch() {
        val vector = delegate as NodeVector<LayoutNodeRef>
        // Sorts only the filled part of the vector, by depth, before draining it.
        Arrays.sort(vector.content, 0, vector.size, NodeComparators.DEPTH)
        val count = vector.size
        // payload holds a reusable array, grown to 16 or to count, whichever is larger. Setting
        // payload to null during dispatch makes a nested dispatch allocate its own array instead
        // of sharing this one.
        var cache = payload as Array<LayoutNodeRef?>?
        if (cache == null || cache.size < count) {
            cache = arrayOfNulls(maxOf(16, count))
        }
        payload = null
        for (i in 0 until count) {
            cache[i] = vector.content[i] as LayoutNodeRef?
        }
        // Clearing the vector first means nodes queued during the callbacks wait for the next
        // dispatch.
        vector.clear()
        // Walks the sorted copy from its last entry to its first, clearing each slot so no node
        // stays referenced after the pass.
        for (i in count - 1 downTo 0) {
            val node = cache[i]!!
            if (node.needsOnPositionedDispatch) {
                dispatchHierarchy(node)
            }
            cache[i] = null
        }
        // The now-empty array is kept for the next call.
        payload = cache
    }

    companion object {
        @JvmStatic
        fun dispatchHierarchy(child: LayoutNodeRef) {
            if (child.pendingCallbacks > 0) {
                if (child.layoutDelegate.state == LayoutStateKind.Idle &&
                    (!child.measurePending() && !child.layoutPending()) && !child.isDeactivated && child.isAttached()
                ) {
                    // The head's aggregate bits tell whether some node in the chain carries bit
                    // 256; if none does, the walk is skipped.
                    if ((child.nodes.head as ChainNode).aggregateKinds and 256 != 0) {
                        var ancestor = child.nodes.head as ChainNode?
                        while (ancestor != null) {
                            if (ancestor.kinds and 256 != 0) {
                                var targetChildren: NodeVector<ChainNode>? = null
                                var target: ChainNode? = ancestor

                                // Depth-first walk through delegating nodes. A single matching
                                // child continues directly; several go onto targetChildren and are
                                // popped one by one.
                                mutationScope@ while (target != null) {
                                    if (target is PositionAwareNode) {
                                        target.onPositioned(NodeTraversal.requireCoordinator(target, 256))
                                    } else if (target.kinds and 256 != 0 && target is DelegatingChainNode) {
                                        var child = target.delegate
                                        var count = 0
                                        while (child != null) {
                                            if (child.kinds and 256 != 0) {
                                                count++
                                                if (count == 1) {
                                                    target = child
                                                } else {
                                                    if (targetChildren == null) {
                                                        targetChildren =
                                                            NodeVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (target != null) {
                                                        targetChildren.add(target)
                                                        target = null
                                                    }
                                                    targetChildren.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        // With exactly one match, target already points at it, so
                                        // the loop repeats without popping.
                                        if (count == 1) {
                                            continue@mutationScope
                                        }
                                    }
                                    target = NodeTraversal.pop(targetChildren)
                                }
                            }
                            // Stops once the rest of the chain from ancestor has no bit 256 left.
                            if (ancestor.aggregateKinds and 256 == 0) {
                                break
                            }
                            ancestor = ancestor.child
                        }
                    }
                }
                // Cleared whether or not the callbacks ran.
                child.needsOnPositionedDispatch = false
                val childFeats = child.children()
                var index = 0
                val size = childFeats.size
                while (index < size) {
                    dispatchHierarchy(childFeats.content[index] as LayoutNodeRef)
                    index++
                }
            }
        }

        @JvmStatic
        fun appendTimestamp(url: String, stamp: String): String {
            // Uses & when the URL already has a query and ? otherwise. For example, "cfg.json"
            // with stamp "12" gives "cfg.json?t=12", and "cfg.json?a=1" gives "cfg.json?a=1&t=12".
            val separator = if (url.contains('?')) '&' else '?'
            return StringBuilder(url).append(separator).append("t=").append(stamp).toString()
        }

        @JvmStatic
        fun hostOf(url: String): String {
            // A URL that fails to parse or has no host gives the empty string, so all such URLs
            // share one key in the failed-host set.
            return runCatching { URI(url).host }.getOrNull() ?: ""
        }

        @JvmStatic
        fun ofList(list: List<*>): TypeListWrapper {
            // Empty input returns the shared EMPTY instance instead of a new wrapper.
            if (list.isEmpty()) {
                return TypeListWrapper.EMPTY
            }
            return TypeListWrapper(list)
        }

        @JvmStatic
        fun deleteDatabaseFile(path: String) {
            // In-memory databases and blank paths have no file, so nothing is deleted for them. A
            // failed delete is logged, not thrown.
            if (!path.equals(":memory:", ignoreCase = true) && path.trim { it <= ' ' }.length != 0) {
                Log.w("SupportSQLite", "deleting the database file: $path")
                try {
                    SQLiteDatabase.deleteDatabase(File(path))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }
}
