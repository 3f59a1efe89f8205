package unnamed

import android.content.Context

/**
 * The store's app-wide state, made once per process: the settings and the downloads (app)
 * stores. OrionApp, OrionActivity and the background job all call init; only the first call
 * builds the stores.
 */
object AppScope {
    /** The process-wide coroutine scope, for work that outlives any one screen. */
    @JvmField
    val scope: TaskScope = TaskScope.of(
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
    )

    @Volatile
    private var settingsStore: StateStore<SettingsState>? = null

    @Volatile
    private var downloadsStore: StateStore<AppStateHolder>? = null

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        SettingsStore.attach(context)
        if (settingsStore != null) return
        settingsStore = StateStore(SettingsStore.load(context.applicationContext ?: context)) { SettingsStore.save(it) }
        downloadsStore = StateStore(AppStateHolder())
    }

    @JvmStatic
    fun initialize(context: Context) = init(context)

    @JvmStatic
    fun settings(): StateStore<SettingsState> = checkNotNull(settingsStore) { "AppScope.init was not called" }

    @JvmStatic
    fun settingsStore(): StateStore<SettingsState> = settings()

    @JvmStatic
    fun downloads(): StateStore<AppStateHolder> = checkNotNull(downloadsStore) { "AppScope.init was not called" }

    @JvmStatic
    fun appStore(): StateStore<AppStateHolder> = downloads()

    /** The main thread's handler: the install flow posts its installer filter block there. */
    @JvmStatic
    fun get(): android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())
}
