package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Orion AI panel's body (written here: the first commit's OrionScreens needs ~150 missing
 * classes): the provider's connection (provider, key, model, base URL; shown while no key is set),
 * the chat with the catalog apps each answer names, the question field and "New chat".
 */
object AiChat {
    @Composable
    fun Body(vm: StoreViewModel) {
        val settings = AppScope.settings().flow.collectAsState().value
        val provider = ProviderLookup.providerFor(settings.aiProvider)
        val configured = AssistantState.isConfigured(settings, provider)
        val assistant = vm.assistant
        var showSettings by remember { mutableStateOf(false) }
        var input by remember { mutableStateOf("") }
        val send = {
            send(configured, assistant, vm, input) { showSettings = true }
            if (configured) input = ""
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Text(if (configured) "${provider.label} · ${settings.aiModels[provider.id]?.toString().orEmpty().ifBlank { provider.defaultModel }}" else "Not connected",
                style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
            TextButton(onClick = { assistant.clear() }) { Text("New chat") }
            TextButton(onClick = { showSettings = !showSettings }) { Text("AI settings") }
        }
        if (!configured || showSettings) Connect(settings, provider, configured)
        if (assistant.messages.isEmpty()) {
            Text("Describe what you need, or ask anything about Orion.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (message in assistant.messages) Bubble(vm, message, assistant.busy.value)
        OutlinedTextField(
            value = input,
            onValueChange = { input = it },
            label = { Text("Describe the app you need") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { send() }),
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = { send() }, enabled = !assistant.busy.value) { Text("Send") }
    }

    /** The provider's connection, as the settings' "Provider and key" row opens it. */
    @Composable
    fun Provider() {
        val settings = AppScope.settings().flow.collectAsState().value
        val provider = ProviderLookup.providerFor(settings.aiProvider)
        Connect(settings, provider, AssistantState.isConfigured(settings, provider))
    }

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    private fun Connect(settings: SettingsState, provider: AiProvider, configured: Boolean) {
        Text("Connect an AI", style = MaterialTheme.typography.titleMedium)
        Text("Use your own key from Gemini, ChatGPT, Claude and more, or download a model that runs right on this phone, even offline.",
            style = MaterialTheme.typography.bodyMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (p in AiProvider.entries) {
                FilterChip(selected = p == provider, onClick = { SettingsStore.set("aiProvider", p.id) }, label = { Text(p.label) })
            }
        }
        Switch("AI star", "A small star you can drag anywhere, tap it to open Orion AI", settings.aiButton) { SettingsStore.set("aiButton", it) }
        Switch("AI sound effects", "Little chimes when you chat with Orion AI", settings.aiSounds) { SettingsStore.set("aiSounds", it) }
        if (provider == AiProvider.LOCAL) return OnDevice(settings)
        fun put(name: String, map: Map<*, *>, value: String) =
            SettingsStore.set(name, LinkedHashMap(map).apply { if (value.isBlank()) remove(provider.id) else put(provider.id, value) })
        OutlinedTextField(settings.aiKeys[provider.id]?.toString().orEmpty(), { put("aiKeys", settings.aiKeys, it) },
            label = { Text("API key") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(settings.aiModels[provider.id]?.toString().orEmpty(), { put("aiModels", settings.aiModels, it) },
            label = { Text("Model") }, placeholder = { Text(provider.defaultModel) }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(settings.aiBaseUrl, { SettingsStore.set("aiBaseUrl", it.trim()) },
            label = { Text("Base URL") }, placeholder = { Text(provider.baseUrl) }, singleLine = true, modifier = Modifier.fillMaxWidth())
    }

    /** The on-device models: the built-in ones and those added by link, to download and pick. */
    @Composable
    private fun OnDevice(settings: SettingsState) {
        val context = LocalContext.current
        if (android.os.Build.SUPPORTED_ABIS.none { it == "arm64-v8a" }) {
            Text("On-device models need a 64-bit ARM phone. Pick a cloud provider instead.", color = MaterialTheme.colorScheme.error)
        }
        // Downloads run in the background: look at the files again every second.
        var tick by remember { mutableStateOf(0) }
        LaunchedEffect(Unit) { while (true) { delay(1000); tick++ } }
        tick.let { }
        var link by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        for (model in ModelCatalog.MODELS + ModelCatalog.listModels()) {
            val downloaded = ModelCatalog.isModelDownloaded(model)
            val inUse = settings.aiLocalModel == model.id
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(model.displayName, style = MaterialTheme.typography.titleSmall)
                    Text("${model.sizeMb} MB · ${model.description}", style = MaterialTheme.typography.bodySmall)
                }
                when {
                    inUse && downloaded -> Text("In use", color = MaterialTheme.colorScheme.primary)
                    downloaded -> TextButton(onClick = { SettingsStore.set("aiLocalModel", model.id) }) { Text("Use ${model.displayName}") }
                    FileDownloader.jobs.containsKey(model.fileName()) -> Text("${FileDownloader.jobs[model.fileName()]?.progress ?: 0}%")
                    else -> TextButton(onClick = {
                        FileDownloader.start("https://huggingface.co/${model.repo}/resolve/main/${model.file}?download=true", model.fileName())
                        SettingsStore.set("aiLocalModel", model.id)
                    }) { Text("Download ${model.displayName}") }
                }
            }
        }
        // A .litertlm file from the phone is copied into the download folder and picked.
        val file = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) error = try {
                val input = checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }
                SettingsStore.set("aiLocalModel", ModelCatalog.importModel(context, uri.toString(), input))
                null
            } catch (e: Exception) { e.message }
        }
        TextButton(onClick = { file.launch(arrayOf("*/*")) }) { Text("Import .litertlm file") }
        OutlinedTextField(link, { link = it }, label = { Text("Hugging Face link") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        TextButton(onClick = {
            error = try { ModelCatalog.downloadModel(context, link); link = ""; null } catch (e: InvalidModelException) { e.message }
        }) { Text("Add from link") }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    @Composable
    private fun Switch(title: String, summary: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
        Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            androidx.compose.material3.Switch(checked, null)
        }
    }

    @Composable
    private fun Bubble(vm: StoreViewModel, message: ChatMessage, busy: Boolean) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            val text = message.text.value
            Text(if (message.isUser) "You" else "Orion AI", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            Text(if (text.isEmpty() && busy) "Looking through the catalog" else text, style = MaterialTheme.typography.bodyLarge)
            val apps = message.apps.value
            if (apps.isNotEmpty()) {
                Text("Matching apps", style = MaterialTheme.typography.labelLarge)
                for (app in apps) {
                    Text(app.label, style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.fillMaxWidth().clickable { vm.detailsApp.value = app }.padding(vertical = 6.dp))
                }
            }
            HorizontalDivider()
        }
    }

    /**
     * Sends text as the first commit's OrionScreens.sendMessage does: without a connection it opens
     * the settings; otherwise it adds the question and an empty reply and runs the request.
     */
    fun send(connected: Boolean, assistant: AssistantState, vm: StoreViewModel, text: String, openSettings: () -> kotlin.Unit) {
        if (!connected) return openSettings()
        val prompt = text.trim()
        if (prompt.isEmpty() || assistant.busy.value) return
        val settings = StoreViewModel.settings()
        val provider = ProviderLookup.providerFor(settings.aiProvider)
        val local = provider == AiProvider.LOCAL
        val recent = assistant.messages.filter { !it.isUser && it.text.value.isNotBlank() }.takeLast(if (local) 2 else 10)
        assistant.messages.add(ChatMessage(prompt, true))
        val reply = ChatMessage("", false)
        assistant.messages.add(reply)
        assistant.busy.value = true
        assistant.job = vm.viewModelScope.launch {
            ReportSubmitCoroutine(vm, assistant, local, recent, prompt, settings, provider, reply)(this)
        }
    }
}
