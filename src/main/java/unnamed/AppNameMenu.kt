package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text

/**
 * The add-app form's name suggestions: catalog apps whose name holds what was typed; picking one
 * fills the draft's name and author and closes the menu.
 */
class AppNameMenu(@JvmField val viewModel: StoreViewModel, @JvmField val draft: ObservableState, @JvmField val menuOpen: ObservableState) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val typed = (draft.value as AppDraft).name.trim()
        val matches = viewModel.catalog.value.filter { typed.isNotEmpty() && it.name.contains(typed, ignoreCase = true) }.take(5)
        drawWith(composer) {
            for (app in matches) {
                DropdownMenuItem(text = { Text(app.name) }, onClick = {
                    draft.value = (draft.value as AppDraft).copy(name = app.name, author = app.author)
                    menuOpen.value = false
                })
            }
        }
        return kotlin.Unit
    }
}
