package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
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
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

private fun drawAlias(composer: Any?, content: @Composable () -> kotlin.Unit) {
    val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
}

/** An avatar a pilot can pick for the Hall of Fame: its name (the seed) and its picture URL. */
class Avatar(@JvmField val name: String, @JvmField val url: String) {
    companion object {
        /** The avatar set: pictures come from the avatar host through the configured mirror. */
        @JvmField val NAMES: List<String> = listOf("Nova", "Orbit", "Comet", "Pulsar", "Quasar", "Vega", "Lyra", "Atlas", "Rigel", "Sirius")

        @JvmStatic fun of(name: String): Avatar = Avatar(name, HttpClient.route("https://avatars/svg?seed=$name").toString())

        @JvmStatic fun all(): List<Avatar> = NAMES.map { of(it) }
    }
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

    @JvmStatic
    fun filledButton(onClick: Callback4, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, elevation: Any?, border: Any?,
                     padding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = slot(content)
        drawAlias(composer) { Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { body() } }
    }

    @JvmStatic
    fun outlinedButton(onClick: Callback4, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?, padding: Any?,
                       content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = slot(content)
        drawAlias(composer) { OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = true) { body() } }
    }

    @JvmStatic
    fun textButton(onClick: Callback4, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = slot(content)
        drawAlias(composer) { TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { body() } }
    }

    @JvmField val aliasLabel: Any = Builders.slot(-1_660_300_001) { Text("Alias") }
    @JvmField val aliasPlaceholder: Any = Builders.slot(-1_660_300_002) { Text("Your Hall of Fame name") }
    @JvmField val debugSubmitLabel: Any = Builders.slot(-1_660_300_003) { Text("Submit (debug, no device lock)") }
    @JvmField val doneLabel: Any = Builders.slot(-1_660_300_004) { Text("Done") }
    @JvmField val retryLabel: Any = Builders.slot(-1_660_300_005) { Text("Try again") }
}

/** GridCells.Fixed(count) as the code builds it. */
class AvatarGridCells(count: Int) {
    @JvmField val real: GridCells = GridCells.Fixed(count)
}

/** The avatar grid's content: one cell per avatar; a tap picks it (the avatar state). */
class w1(private val viewModel: StoreViewModel?, private val avatarState: MutableState<Any?>, private val kind: Byte) : fu1 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        val avatars = Avatar.all()
        grid.items(avatars.size) { i ->
            val avatar = avatars[i]
            val chosen = (avatarState.value as? Avatar)?.name == avatar.name
            Column(Modifier.clickable { avatarState.value = avatar }) {
                v72.a(avatar.url.replace("/svg?", "/png?"), avatar.name, Modifier.size(48.dp), null)
                if (chosen) Text("✓")
            }
        }
        return kotlin.Unit
    }
}

/** The alias field: the typed alias goes into its state. */
class x1(private val state: MutableState<Any?>, private val kind: Byte) : fu1 {
    override fun invoke(text: Any?): Any? {
        state.value = text as String
        return kotlin.Unit
    }
}

/** "Try again" on the Signal Lost screen: back to the alias form (the status state to "idle"). */
class l0(private val statusState: MutableState<Any?>, private val kind: Byte) : vt1 {
    override fun invoke(): Any? {
        statusState.value = "idle"
        return kotlin.Unit
    }
}

/**
 * The alias submit (kind 0; kind 1 is the developer's submit, which does not lock the alias to the
 * device): checks the alias, then posts it with the avatar and XP to the leaderboard host (through
 * the configured mirror) off the main thread. The status state goes "processing", then "success"
 * (the alias state takes the alias) or the failure's message (the title state) with status "error".
 */
class y1(
    private val debugMode: Boolean, private val session: SettingsState?, private val state: Any?, private val titleState: MutableState<Any?>,
    private val aliasInput: MutableState<Any?>, private val aliasState: MutableState<Any?>, private val statusState: MutableState<Any?>,
    private val xp: Long, private val avatarState: MutableState<Any?>, private val viewModel: StoreViewModel?, private val kind: Byte,
) : vt1 {
    override fun invoke(): Any? {
        val alias = (aliasInput.value as? String).orEmpty().trim()
        if (alias.length < 3 || alias.length > 24) {
            titleState.value = "An alias has 3 to 24 characters."
            return kotlin.Unit
        }
        titleState.value = ""
        statusState.value = "processing"
        val avatar = avatarState.value as? Avatar
        val body = JSONObject().put("alias", alias).put("avatar", avatar?.name ?: "").put("xp", xp)
            .put("deviceLocked", kind.toInt() == 0).toString()
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        Thread {
            val result = runCatching {
                val request = okhttp3.Request.Builder().url(HttpClient.route("https://leaderboard/aliases"))
                    .post(body.toRequestBody("application/json".toMediaType())).build()
                HttpClient.client().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) error("The ledger answered ${response.code}")
                }
            }
            main.post {
                result.onSuccess { aliasState.value = alias; statusState.value = "success" }
                    .onFailure { titleState.value = it.message ?: "No connection"; statusState.value = "error" }
            }
        }.start()
        return kotlin.Unit
    }
}
