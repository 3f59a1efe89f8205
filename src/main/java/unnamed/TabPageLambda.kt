package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Page lambdas of the home screen's tab host, chosen by kind. Kind 2 is the content of the
 * AnimatedContent that switches sections: it shows the target section's page inside the
 * scaffold's content padding, under the saveable state holder so that each section keeps its
 * scroll and input state while another one shows.
 *
 * A page starts with the home screen's top bar row (search field, announcement sheet, update
 * and profile buttons). Below it the Apps, PC and TV sections show their catalog page
 * (CatalogPage), Orbit, My Apps and Dev their pages (OrbitPage, MyAppsPage, AboutPage).
 */
class TabPageLambda(
    @JvmField val stateHolder: SaveableStateHolder,
    @JvmField val viewModel: Any?,
    @JvmField val contentPadding: ComposePaddingValues,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "No page lambda of kind $kind" }
        val page: @Composable () -> kotlin.Unit = { SectionPage(target) }
        (page as kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit>).invoke(composer as Composer, 1)
        return kotlin.Unit
    }

    /** The top bar row (HomeScreenKt.MainScreenContent) over the section's page. */
    @Composable
    private fun SectionPage(section: Any?) {
        stateHolder.SaveableStateProvider(section ?: "none") {
            Column(Modifier.fillMaxSize().padding(contentPadding)) {
                HomeScreenKt.MainScreenContent(viewModel as StoreViewModel, unnamed.Composer.of(currentComposer), 8)
                val platform = CatalogPage.platformOf(section)
                Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    when {
                        platform != null -> CatalogPage.Page(viewModel, platform, PaddingValues())
                        (section as? Enum<*>)?.name == "ORBIT" -> OrbitPage(viewModel)
                        (section as? Enum<*>)?.name == "MYAPPS" -> MyAppsPage(viewModel)
                        (section as? Enum<*>)?.name == "ABOUT" -> AboutPage(viewModel)
                        else -> Text(sectionTitle(section))
                    }
                }
            }
        }
    }

    private companion object {

        fun sectionTitle(section: Any?): String = when ((section as? Enum<*>)?.name) {
            "ANDROID" -> "Android"
            "PC" -> "PC"
            "TV" -> "TV"
            "ORBIT" -> "Orbit"
            "MYAPPS" -> "My Apps"
            else -> section?.toString() ?: ""
        }
    }
}
