package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inspection sheet's body for each stage (the crossfade's content): "ask" offers the download
 * (its dialog), "fetch"/"read" show progress, "done" lists what ApkInspector found (from CacheKeys),
 * "failed" shows the error with a retry that moves the step on.
 */
class InspectBody(
    @JvmField val key: String, @JvmField val colors: ColorScheme, @JvmField val app: AppInfo, @JvmField val link: String?,
    @JvmField val viewModel: StoreViewModel, @JvmField val settings: SettingsState, @JvmField val showDialog: ObservableState,
    @JvmField val step: IntHolder, @JvmField val total: LongHolder, @JvmField val done: LongHolder,
    @JvmField val error: ObservableState, @JvmField val fileName: ObservableState, @JvmField val onClose: Callback,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, stage: Any?, composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (stage) {
                    "ask" -> {
                        Text(if (link == null) "This app has no direct APK link." else "Orion reads the APK to show what is inside.")
                        if (link != null) Button(onClick = { showDialog.value = true }) { Text("Download and inspect") }
                    }
                    "fetch", "read" -> {
                        Text(if (stage == "fetch") "Downloading the APK" else "Reading the package")
                        val max = total.get()
                        if (stage == "fetch" && max > 0) LinearProgressIndicator(progress = { done.get().toFloat() / max }, modifier = Modifier.fillMaxWidth())
                        else LinearProgressIndicator(Modifier.fillMaxWidth())
                    }
                    "done" -> {
                        val found = CacheKeys.cache.get(key)
                        (fileName.value as? String)?.let { Text(it) }
                        if (found is ApkReport) AppPage.insideLines(found).forEach { Text(it) } else Text(found.toString())
                        TextButton(onClick = { onClose.invoke() }) { Text("Close") }
                    }
                    else -> {
                        Text(error.value as? String ?: "Something went wrong.")
                        Button(onClick = { step.set(step.get() + 1) }) { Text("Try again") }
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
