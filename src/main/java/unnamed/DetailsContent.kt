package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The body of the app page (AppDetailsKt.AppDetailsScreen's scaffold content): the head and stats,
 * the screenshots, about, what's new and patches, then the source and info items. On a wide screen
 * the head stays in a column of its own beside the rest (the page's second list state).
 */
class DetailsContent(
    private val app: AppInfo,
    private val colors: ColorScheme,
    private val listState: ListScrollState,
    private val wide: Boolean,
    private val sideState: ListScrollState,
    private val section: String?,
    private val vm: StoreViewModel,
    private val prompt: String?,
    private val webSource: Boolean,
    private val sourceLabel: String,
    private val showInstall: Boolean,
    private val changelog: String,
    private val release: PatchInfo?,
    private val notes: androidx.compose.runtime.State<*>,
    private val hasUpdate: Boolean,
    private val installedState: androidx.compose.runtime.State<*>,
    private val installedVersion: String?,
    private val installed: Boolean,
    private val sourceSheet: MutableState,
    private val screenshotIndex: MutableState,
) : kotlin.jvm.functions.Function3<PaddingValues, androidx.compose.runtime.Composer, Int, Unit> {

    private val pulse = object : ReadOnlyState {
        override val value: Any get() = notes.value != null
    }

    private val actionStyle = ShapeProvider(8f)
    private val target = if (hasUpdate && installed) release?.version.orEmpty() else changelog.takeIf { it.isNotEmpty() }?.let { release?.version.orEmpty() } ?: ""

    /**
     * The first commit's list of the page's sections over their captured state: head and stats (the
     * head's badge says where a web source is hosted, sourceLabel; no cleanup is pending here), the
     * detail tabs, then source and info.
     */
    private val sections = ScreenUpdateAction(app, target, actionStyle, null, null, webSource, colors, vm, sourceLabel, showInstall, sourceSheet,
        wide, screenshotIndex, release, hasUpdate && installed, pulse, pulse, installedVersion, installed)

    private fun head(items: LazyItems) {
        AppDetailsKt.addHeadAndStats(items, actionStyle, app, null, null, webSource, colors, vm, sourceLabel, showInstall, sourceSheet)
    }

    private fun rest(items: LazyItems) {
        AppDetailsKt.addDetailTabs(items, app, target, wide, vm, screenshotIndex, colors, release, hasUpdate && installed, pulse)
        AppDetailsKt.addSourceAndInfoTabs(items, app, pulse, colors, vm, installedVersion, installed)
    }

    override fun invoke(padding: PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (wide) {
                Row(Modifier.fillMaxSize().padding(padding)) {
                    LazyColumn(Modifier.weight(0.4f), state = sideState.real) { head(LazyItems(this)) }
                    LazyColumn(Modifier.weight(0.6f), state = listState.real) { rest(LazyItems(this)) }
                }
            } else {
                LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState.real) { sections.invoke(LazyItems(this)) }
            }
        }
        SectionCall.run(body, composer)
    }
}
