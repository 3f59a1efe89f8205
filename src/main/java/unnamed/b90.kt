package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Page lambdas of the home screen's tab host, chosen by kind. Kind 2 is the content of the
 * AnimatedContent that switches sections: it shows the target section's page inside the
 * scaffold's content padding, under the saveable state holder so that each section keeps its
 * scroll and input state while another one shows.
 *
 * The Apps, PC and TV sections show their catalog page (CatalogPage); the other section pages are
 * not among the store's classes yet, so they show the section's name until they are.
 */
class b90(
    @JvmField val stateHolder: en4,
    @JvmField val viewModel: Any?,
    @JvmField val contentPadding: uw3,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "No page lambda of kind $kind" }
        (sectionPage as kotlin.jvm.functions.Function6<en4, uw3, Any?, Any?, Composer, Int, kotlin.Unit>)
            .invoke(stateHolder, contentPadding, target, viewModel, composer as Composer, 0)
        return kotlin.Unit
    }

    private companion object {
        val sectionPage: @Composable (en4, uw3, Any?, Any?) -> kotlin.Unit = { holder, padding, section, model ->
            holder.SaveableStateProvider(section ?: "none") {
                val platform = CatalogPage.platformOf(section)
                val viewModel = model as? StoreViewModel
                if (platform != null && viewModel != null) {
                    CatalogPage.Page(viewModel, platform, padding)
                } else {
                    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                        Text(sectionTitle(section))
                    }
                }
            }
        }

        fun sectionTitle(section: Any?): String = when ((section as? Enum<*>)?.name) {
            "ANDROID" -> "Android"
            "PC" -> "PC"
            "TV" -> "TV"
            "ORBIT" -> "Orbit"
            "MYAPPS" -> "My Apps"
            "ABOUT" -> "About"
            else -> section?.toString() ?: ""
        }
    }
}
