package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The assistant's settings sheet (kind 2): the Cloud / On device picker, then for a cloud provider its
 * key and model (for any OpenAI-compatible server its address first), for on-device the model list;
 * the fields' labels are the first commit's ComposeActionHandler 4 to 8.
 */
class SettingsContentLambda(@JvmField val viewModel: StoreViewModel, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            val settings = AppScope.settings().flow.collectAsState().value
            val provider = ProviderLookup.providerFor(settings.aiProvider)
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val pick = object : ValueCallback {
                    override fun invoke(value: Any?): Any? {
                        SettingsStore.set("aiProvider", (value as AiProvider).id)
                        return kotlin.Unit
                    }
                }
                OrionScreens.ProviderPicker(provider, pick, OrionContent.java(currentComposer), 0)
                if (provider == AiProvider.LOCAL) {
                    val select = object : UnaryCallback {
                        override fun invoke(value: Any?): Any? {
                            SettingsStore.set("aiLocalModel", value as String)
                            return kotlin.Unit
                        }
                    }
                    OrionScreens.LocalModelPicker(settings.aiLocalModel, select, OrionContent.java(currentComposer), 0)
                } else {
                    fun put(name: String, map: Map<*, *>, value: String) =
                        SettingsStore.set(name, LinkedHashMap(map).apply { if (value.isBlank()) remove(provider.id) else put(provider.id, value) })
                    if (provider == AiProvider.CUSTOM) {
                        OutlinedTextField(settings.aiBaseUrl, { SettingsStore.set("aiBaseUrl", it.trim()) }, label = { slot(4) },
                            placeholder = { slot(5) }, supportingText = { slot(6) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    }
                    OutlinedTextField(settings.aiKeys[provider.id]?.toString().orEmpty(), { put("aiKeys", settings.aiKeys, it) },
                        label = { slot(7) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(settings.aiModels[provider.id]?.toString().orEmpty(), { put("aiModels", settings.aiModels, it) },
                        label = { slot(8) }, placeholder = { Text(provider.defaultModel) }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        return kotlin.Unit
    }

    /** A field's label, placeholder or note: the first commit's ComposeActionHandler of that kind. */
    @androidx.compose.runtime.Composable
    private fun slot(kind: Int) = ComposeActionHandler(kind.toByte()).invoke(OrionContent.java(currentComposer), 0)
}
