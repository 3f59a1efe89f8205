/*
 * Produces a chat reply from the on-device model, sharing engine state through ModelCatalog.
 * answer checks the ABI and takes the catalog lock, then openConversation checks the model file,
 * loads the native library once per process, and asks loadEngine for an engine. The engine is
 * cached with its model name and reused across calls for the same model. Each call opens and
 * closes its own conversation.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.Conversation
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import com.google.ai.edge.litertlm.Message
import com.google.ai.edge.litertlm.SamplerConfig
import com.google.ai.edge.litertlm.ThinkingConfig
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Unit

/**
 * Answers with the on-device model while holding the model lock: loads the native engine and the
 * model on the CPU when needed, opens a [Conversation] with [prompt] as system instruction, sends
 * the last message and returns the collected reply. The conversation is closed on success,
 * failure or cancellation.
 */
internal class OnDeviceAnswer(
    private val modelConfig: LocalModel,
    private val context: Context,
    private val messages: List<ChatTurn>,
    private val prompt: String,
    private val onChunk: (String) -> Unit,
) {
    suspend fun answer(): String {
        // Only arm64-v8a is accepted. The check runs before the lock, so unsupported devices fail
        // without waiting.
        if (Build.SUPPORTED_ABIS.none { it == "arm64-v8a" }) {
            throw ModelException("On-device AI needs a 64-bit ARM phone.")
        }
        // The lock serialises loading and generation, because loadEngine may close the shared
        // engine that another call is using.
        return ModelCatalog.loadLock.withLock {
            val conversation = openConversation()
            conversation.use { convo ->
                val answer = StringBuilder()
                try {
                    // Only the last turn is sent, because earlier turns were given as initial
                    // messages. AnswerCollector receives the builder and onChunk.
                    convo.sendMessageAsync(messages.last().text).collect(AnswerCollector(answer, onChunk))
                } catch (cancelled: CancellationException) {
                    // Native generation is asked to stop, and errors from that are ignored.
                    // Rethrowing keeps the cancellation and lets use close the conversation.
                    runCatching { convo.cancelProcess() }
                    throw cancelled
                }
                val text = answer.toString()
                // A reply of only whitespace counts as a failure, not as an empty answer.
                if (text.isBlank()) {
                    throw ModelException("${modelConfig.displayName} sent an empty answer.")
                }
                text
            }
        }
    }

    private fun openConversation(): Conversation {
        var file = FileDownloader.safeFile(modelConfig.fileName())
        // A file that exists but is not reported as downloaded by ModelCatalog is treated as
        // missing.
        if (file != null && !ModelCatalog.isModelDownloaded(modelConfig)) {
            file = null
        }
        if (file == null) {
            throw ModelException("Download ${modelConfig.displayName} in AI settings first.")
        }
        if (!ModelCatalog.initialized) {
            // If the library is not ready yet, this call starts the archive download and fails, so
            // a later call can succeed. The initialized flag is set only after System.load
            // succeeds.
            if (!ModelCatalog.ensureNativeLibrary(context)) {
                ModelCatalog.downloadEngineArchive()
                throw ModelException("The on-device engine is still downloading. Try again in a moment.")
            }
            try {
                // Load the extracted engine library by absolute path.
                System.load(File(File(context.filesDir, "llm"), "liblitertlm_jni.so").path)
            } catch (t: Throwable) {
                // Delete the library that failed to load.
                File(File(context.filesDir, "llm"), "liblitertlm_jni.so").let {
                    // The file is made writable and deleted before failing, so a library that
                    // fails to load is not left in place.
                    it.setWritable(true)
                    it.delete()
                }
                throw ModelException("The on-device engine could not start on this phone.")
            }
            ModelCatalog.initialized = true
        }
        val engine = loadEngine(file)
        // All turns but the last become history, mapped to user or model by the user flag. For a
        // single message the history is empty.
        val history = messages.dropLast(1).map { m ->
            if (m.user) Message.user(m.text) else Message.model(m.text)
        }
        return engine.createConversation(
            ConversationConfig(
                systemInstruction = Contents.of(prompt),
                initialMessages = history,
                samplerConfig = SamplerConfig(topK = 40, topP = 0.95, temperature = 0.6, 0),
                // Thinking disabled.
                thinkingConfig = ThinkingConfig(false),
            )
        )
    }

    private fun loadEngine(file: File): Engine {
        // The cached engine is returned only when it was built for the same modelName.
        ModelCatalog.engine?.let { live ->
            if (ModelCatalog.activeModelName == modelConfig.modelName) return live
        }
        // The old engine is closed, ignoring errors, and the cache is cleared before building. A
        // failed load therefore leaves no engine cached.
        runCatching { ModelCatalog.engine?.close() }
        ModelCatalog.engine = null
        ModelCatalog.activeModelName = null
        val engine = try {
            Engine(
                EngineConfig(
                    modelPath = file.path,
                    backend = Backend.CPU(),
                    cacheDir = context.cacheDir.path,
                    maxNumTokens = 768,
                )
            ).also { it.initialize() }
        } catch (t: Throwable) {
            // Any failure in construction or initialize() becomes this ModelException.
            throw ModelException("This phone could not load ${modelConfig.displayName}. Try a smaller model.")
        }
        // The cache and the active name are set together, only after initialize succeeds.
        ModelCatalog.engine = engine
        ModelCatalog.activeModelName = modelConfig.modelName
        return engine
    }
}
