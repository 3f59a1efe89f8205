package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState

private fun drawAlias(composer: Any?, content: @Composable () -> kotlin.Unit) {
    val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
}

/** The alias screen's layout helpers: the avatar grid, buttons and the progress ring. */
object AliasViews {
    @JvmStatic
    fun progress(modifier: Modifier?, color: Long, strokeCap: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        drawAlias(composer) { CircularProgressIndicator(modifier ?: Modifier) }

    /** The avatar grid: columns (a GridCells stand-in), spacing, and its content (a LazyGridScope block). */
    @JvmStatic
    fun grid(columns: Any?, modifier: Modifier?, state: Any?, padding: Any?, horizontal: Any?, vertical: Any?, fling: Any?,
             scrollEnabled: Boolean, overscroll: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>,
             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = drawAlias(composer) {
        LazyVerticalGrid(
            columns = (columns as? AvatarGridCells)?.real ?: GridCells.Fixed(5),
            modifier = modifier ?: Modifier,
            horizontalArrangement = horizontal as? Arrangement.Horizontal ?: Arrangement.Start,
            verticalArrangement = vertical as? Arrangement.Vertical ?: Arrangement.Top,
        ) { content.invoke(this) }
    }

    private fun slot(content: Any?): @Composable () -> kotlin.Unit =
        unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content) ?: {}

    /** Button(onClick, colors, modifier, enabled, ...): Metadata2's Button, which honours the defaults mask and hands the content its row scope. */
    @JvmStatic
    fun filledButton(onClick: Callback4, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, elevation: Any?, border: Any?,
                     padding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Metadata2.button(onClick, colors, modifier, enabled, shape, elevation, border, padding, content, composer, changed, defaults)

    @JvmStatic
    fun outlinedButton(onClick: Callback4, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?, padding: Any?,
                       content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = slot(content)
        drawAlias(composer) { OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 8 != 0 || enabled) { body() } }
    }

    @JvmStatic
    fun textButton(onClick: Callback4, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = slot(content)
        drawAlias(composer) { TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) { body() } }
    }

    @JvmField val aliasLabel: Any = Builders.slot(-1_660_300_001) { Text("Hall of Fame name") }
    @JvmField val aliasPlaceholder: Any = Builders.slot(-1_660_300_002) { Text("Your Hall of Fame name") }
    @JvmField val debugSubmitLabel: Any = Builders.slot(-1_660_300_003) { Text("Submit (debug, no device lock)") }
    @JvmField val doneLabel: Any = ComposableLambda(-1_660_300_004, false, RowSlot { Text("Done") })
    @JvmField val retryLabel: Any = Builders.slot(-1_660_300_005) { Text("Try again") }
}

/** A button's content that takes the button's row scope, as the code's own button contents do. */
private class RowSlot(private val content: @Composable () -> kotlin.Unit) :
    kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(composer, changed)
    }
}

/** GridCells.Fixed(count) as the code builds it. */
class AvatarGridCells(count: Int) {
    @JvmField val real: GridCells = GridCells.Fixed(count)
}

/** The avatar grid's content: one cell per avatar of the first commit's avatars (HallOfFameUiKt); a tap picks it (the avatar state). */
class AvatarGridContent(private val viewModel: StoreViewModel?, private val avatarState: MutableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        grid.items(avatars.size) { i ->
            val avatar = avatars[i]
            val chosen = (avatarState.value as? AvatarOption)?.id == avatar.id
            Column(Modifier.clickable { avatarState.value = avatar }) {
                NodeInsetsImageOps.a(avatar.url.replace("/svg?", "/png?"), avatar.label, Modifier.size(48.dp), null)
                if (chosen) Text("✓")
            }
        }
        return kotlin.Unit
    }
}

/** The alias field: the typed alias goes into its state. */
class AliasTextChange(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = text as String
        return kotlin.Unit
    }
}

/** "Try again" on the Signal Lost screen: back to the alias form (the status state to "idle"). */
class AliasRetryAction(private val statusState: MutableState<Any?>, private val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        statusState.value = "idle"
        return kotlin.Unit
    }
}

/**
 * The alias submit (kind 0; kind 1 is the developer's submit, which joins as an update: no 5-ad
 * rule, no integrity check): the first commit's validateAndJoin over the pilot's stats (of the
 * settings the screen was drawn with) and the screen's states.
 */
class AliasSubmitAction(
    private val canJoin: Boolean, private val session: SettingsState?, private val scope: kotlinx.coroutines.CoroutineScope, private val message: MutableState<Any?>,
    private val name: MutableState<Any?>, private val words: MutableState<Any?>, private val status: MutableState<Any?>,
    private val xp: Long, private val avatarState: MutableState<Any?>, private val viewModel: StoreViewModel?, private val kind: Byte,
) : Callback4 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        validateAndJoin(canJoin, UserStats.of(session ?: StoreViewModel.getSettings(), StorePreferences.store().flow.value), scope,
            message as MutableState<String>, name as MutableState<String>, words as MutableState<Set<String>>, status as MutableState<String>,
            xp, avatarState as MutableState<AvatarOption>, viewModel!!, kind == 1.toByte())
        return kotlin.Unit
    }
}
