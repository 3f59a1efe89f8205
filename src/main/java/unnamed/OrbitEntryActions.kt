package unnamed

import kotlinx.coroutines.launch

/**
 * The Orbit entry rows' actions (ScreenLambda variant 1): each does what its row says, on the view model.
 */

/** kind 0: the "Track only" row flips the entry's trackOnly (the first commit's DownloadActions 1); kind 1: the "Pause updates" row flips paused (0). */
class TrackOnlyAction(@JvmField val kind: Byte, @JvmField val viewModel: StoreViewModel, @JvmField val entry: AppEntry2) : Callback4 {
    override fun invoke(): Any? = DownloadActions((if (kind.toInt() == 0) 1 else 0).toByte(), viewModel, entry).invoke()
}

/** "Check for updates": the first commit's DownloadActions 3 checks this entry's source for its latest release, then onDone runs. */
class CheckUpdatesAction(@JvmField val viewModel: StoreViewModel, @JvmField val entry: AppEntry2, @JvmField val onDone: Callback4?, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        DownloadActions(3, viewModel, entry).invoke()
        onDone?.invoke()
        return kotlin.Unit
    }
}

/** "Edit": runs the edit callback it was given. */
class EditAction(@JvmField val onEdit: Callback4, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        onEdit.invoke()
        return kotlin.Unit
    }
}

/** "App page": opens the app's store page from Orbit (the first commit's ActionInvoker4 13), then runs onOpened. */
class AppPageAction(@JvmField val app: AppInfo, @JvmField val onOpened: Callback4, @JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        ActionInvoker4(viewModel, app, 13.toByte()).invoke()
        onOpened.invoke()
        return kotlin.Unit
    }
}

/** The scan report's "clear" action: forgets the result and goes back to the ready state. */
class ClearResultAction(@JvmField val store: Store, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        store.result.value = null
        store.state.value = ScanState.READY
        return kotlin.Unit
    }
}

/** Opens the scanned file: hands the callback it was given on. */
class OpenFileAction(@JvmField val onOpen: Any?, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        (onOpen as? kotlin.jvm.functions.Function0<*>)?.invoke()
        return kotlin.Unit
    }
}

/** A notice page's "next": moves the page index on by one. */
class AppSelectAction(@JvmField val viewModel: StoreViewModel, @JvmField val index: IntHolder, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        index.set(index.get() + 1)
        return kotlin.Unit
    }
}

/** The VirusTotal key field's text (what the key entry shows and saves). */
class ApiKeyInput(initial: String = "") {
    @JvmField val text: androidx.compose.runtime.MutableState<String> = androidx.compose.runtime.mutableStateOf(initial)
}

/** Key entry's "Save & scan": keeps the typed key (else the saved one), tells the view model, then scans the open app's APK with it. */
class ActionHandler2(@JvmField val scope: TaskScope, @JvmField val store: Store, @JvmField val input: ApiKeyInput,
                     @JvmField val settings: SettingsState, @JvmField val viewModel: StoreViewModel) : Callback4 {
    override fun invoke(): Any {
        val key = input.text.value.trim().ifEmpty { settings.virusTotalApiKey.orEmpty() }
        if (key.isEmpty()) return kotlin.Unit
        UpdateHandler(viewModel, 10).invoke(key)
        val target = viewModel.getCurrentApp()?.let { AppPage.scanTarget(viewModel.application, it) }
        scope.launch { store.runScan(target, key) { viewModel.setBannerLevel(it) } }
        return kotlin.Unit
    }
}

/** Key setup's save (ModelActionInvoker 10 hands it the trimmed key): the key kept in the settings, the view model told. */
class UpdateHandler(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any = invoke(null)
    override fun invoke(value: Any?): Any {
        AppScope.settings().update { it.withVirusTotalKey(value as String) }
        viewModel.verify(value as String)
        return kotlin.Unit
    }
}

/**
 * A bound reference to a one-argument method of receiver (name as given): invoke(arg) calls it with
 * the argument, as a Kotlin function reference does.
 */
class FileOpenReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                        @JvmField val kind: Byte) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Callback4 {
    @JvmField val target: Any? = receiver
    @JvmField val method: String = name
    override fun invoke(): Any? = invoke(null)
    override fun invoke(value: Any?): Any? {
        val receiver = target ?: return null
        val m = receiver.javaClass.methods.first { it.name == method && it.parameterCount == 1 }
        return m.invoke(receiver, value)
    }
}
