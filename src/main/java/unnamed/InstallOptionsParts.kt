package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/*
 * The actions of InstallOptionsContent's screens: the GitHub token card (kind 0), the installer
 * settings (kind 2) and the palette row (kind 3).
 */

/** What the token card's edit icon asks of its host: open the token editor for the settings. */
fun interface ActionHost {
    fun editToken(settings: SettingsState)
}

/** What the palette row's host does with a palette tile long-pressed: open the palette editor for it. */
fun interface ProfileHost {
    fun editPalette(palette: Any?)
}

/**
 * Opens or closes an editor kept in two states, visible and the value edited: kind 0 is the
 * token card's Edit/Cancel button (opening fills the field with the saved token), kind 29 the
 * palette row's "Edit <palette>" row, whose states come in the palette tiles' order (BoundAction
 * kind 22): the palette edited first, then whether the editor is open.
 */
class EditStateLambda(
    @JvmField val source: Any?,
    @JvmField val visible: MutableState,
    @JvmField val value: MutableState,
    @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any {
        val open = visible.getValue() == true
        if (kind.toInt() == 0) {
            if (!open) value.setValue((source as SettingsState).githubToken)
            visible.setValue(!open)
        } else {
            visible.setValue(source)
            value.setValue(true)
        }
        return kotlin.Unit
    }
}

/** Saves the GitHub token typed in the card (trimmed) and closes the editor; as the field's Done action too. */
class TokenLambda(
    @JvmField val token: MutableState,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val visible: MutableState,
) : Callback4, Function2 {
    override fun invoke(): Any {
        val value = (token.getValue() as String?).orEmpty().trim()
        scope.launch { SettingsStore.set("githubToken", value) }
        visible.setValue(false)
        return kotlin.Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any = invoke()
}

/** Kind 0: the token card's edit icon, handed to the card's host. */
class HostAction(@JvmField val host: ActionHost, @JvmField val settings: SettingsState, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        host.editToken(settings)
        return kotlin.Unit
    }
}

/**
 * Opens a sheet kept in a state, with nothing chosen yet: kind 8 the installer picker, kind 9 the
 * palette maker (its states in the palette tiles' order, BoundAction kind 22: the palette edited,
 * then whether the editor is open).
 */
class SheetToggle(@JvmField val visible: MutableState, @JvmField val value: MutableState, @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any {
        if (kind.toInt() == 9) {
            visible.setValue(null)
            value.setValue(true)
        } else {
            value.setValue(null)
            visible.setValue(true)
        }
        return kotlin.Unit
    }
}

/**
 * A switch of the installer settings or the token card, run in the screen's scope: kind 0 clears
 * the GitHub token (and closes the editor), kind 1 turns silent installs through Shizuku on or off
 * (on only while Shizuku runs and has granted its permission, else the reason goes to message),
 * kind 2 the install options asked before each install.
 */
class ScopedLambda(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState,
    @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any {
        val settings = StoreViewModel.settings()
        when (kind.toInt()) {
            0 -> {
                scope.launch { SettingsStore.set("githubToken", "") }
                state.setValue(false)
            }
            1 -> {
                val on = !settings.useShizuku
                when {
                    on && !rikka.shizuku.Shizuku.pingBinder() -> state.setValue("Shizuku is not running.")
                    on && rikka.shizuku.Shizuku.checkSelfPermission() != android.content.pm.PackageManager.PERMISSION_GRANTED -> {
                        rikka.shizuku.Shizuku.requestPermission(0)
                        state.setValue("Allow Orion in Shizuku, then turn this on again.")
                    }
                    else -> {
                        state.setValue(null)
                        scope.launch { SettingsStore.set("useShizuku", on) }
                    }
                }
            }
            else -> {
                state.setValue(null)
                scope.launch { SettingsStore.set("installOptions", !settings.installOptions) }
            }
        }
        return kotlin.Unit
    }
}

/** Kind 2: turns silent installs through Dhizuku on (asking Dhizuku for its permission) or off; a failure goes to message. */
class DhizukuLambda(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val message: MutableState,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any {
        val on = !StoreViewModel.settings().useDhizuku
        scope.launch {
            if (!on) {
                SettingsStore.set("useDhizuku", false)
                return@launch
            }
            val granted = runCatching { DhizukuHelper.requestPermission(context) }.getOrElse {
                message.setValue(it.message ?: "Dhizuku is not available.")
                return@launch
            }
            if (granted == true) {
                message.setValue(null)
                SettingsStore.set("useDhizuku", true)
            } else {
                message.setValue("Dhizuku did not grant its permission.")
            }
        }
        return kotlin.Unit
    }
}

/**
 * Kind 1's list entry: opens the sheet for the app with the entry's text: the app in token, the
 * text in state, the sheet shown.
 */
class ArgsLambda(
    @JvmField val app: AppInfo,
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val state: MutableState,
    @JvmField val visible: MutableState,
    @JvmField val token: MutableState,
    @JvmField val text: String,
) : Callback4 {
    override fun invoke(): Any {
        token.setValue(app)
        state.setValue(text)
        visible.setValue(true)
        return kotlin.Unit
    }
}
