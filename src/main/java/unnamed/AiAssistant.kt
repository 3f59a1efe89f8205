package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLEncoder
import kotlin.Triple
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Orion AI's talk with a model: the system prompt (what Orion is, the catalog's categories, the
 * guide), picking and describing the catalog apps a question is about, the request to a cloud
 * provider (Gemini's generateContent or an OpenAI-compatible chat/completions) and reading the
 * reply's app references ([[app:N]], [[color:N]]) back out.
 */
object AiAssistant {

    fun buildSystemPrompt(categories: List<String>, apps: List<AppInfo>, guides: List<GuideScreens.Topic>, full: Boolean): String = buildString {
        append("You are Orion AI, the assistant of the Orion app store. Help people find apps in the catalog and answer questions about Orion. ")
        append("Only recommend apps from the lists you are given; name each as [[app:N]] with its #N. ")
        append("For an app whose icon colours fit a theme, add [[color:N]]. Keep answers short.\n")
        append("The catalog has ").append(apps.size).append(" apps in: ").append(categories.filter { it.isNotBlank() }.joinToString(", ")).append('\n')
        if (full) guides.forEach { append(it.snippet) }
    }

    private fun words(text: String): List<String> =
        text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length > 2 }

    /** Positions in apps of the best matches for query (most matching words first), at most limit. */
    fun findMatches(apps: List<AppInfo>, query: String, limit: Int): List<Int> {
        val asked = words(query).toSet()
        if (asked.isEmpty()) return emptyList()
        return apps.withIndex()
            .map { (i, app) ->
                val own = words("${app.label} ${app.description} ${app.category} ${app.tags.joinToString(" ")}")
                i to own.count { w -> asked.any { a -> w.startsWith(a) || a.startsWith(w) } }
            }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .take(limit)
            .map { it.first }
    }

    /** One line per shortlisted app: "#N Label - category - description", at most limit lines. */
    fun describeApps(apps: List<AppInfo>, shortlist: List<Int>, limit: Int): String = buildString {
        append("Catalog apps:\n")
        for (i in shortlist.take(limit)) {
            val app = apps.getOrNull(i) ?: continue
            append('#').append(i).append(' ').append(app.label).append(" - ").append(app.category)
            if (app.description.isNotBlank()) append(" - ").append(app.description.take(120))
            append('\n')
        }
    }

    /** The guide topics whose words the question shares. */
    fun guideHints(query: String, guides: List<GuideScreens.Topic>): List<GuideScreens.Topic> {
        val asked = words(query).toSet()
        return guides.filter { g -> words(g.title + " " + g.text).any { it in asked } }
    }

    /** Asks provider (the custom one at baseUrl, the others at their own hosts) for the reply to the last turn. */
    suspend fun requestAnswer(
        provider: AiProvider, key: String, model: String, baseUrl: String, system: String,
        turns: List<ChatTurn>, progress: (String) -> kotlin.Unit,
    ): String = withContext(Dispatchers.IO) {
        if (provider.needsKey && key.isBlank()) throw IOException("Add your ${provider.label} key in AI settings.")
        // The server address is the custom provider's alone; the others have their own hosts.
        val base = (if (provider == AiProvider.CUSTOM) baseUrl else provider.baseUrl).trimEnd('/')
        if (base.isEmpty()) throw IOException("Set the server's base URL in AI settings.")
        val name = model.ifBlank { provider.defaultModel }
        val body = JSONObject()
        val url: String
        val headers = HashMap<String, String>()
        if (provider.gemini) {
            url = "$base/models/${URLEncoder.encode(name, "UTF-8")}:generateContent"
            headers["x-goog-api-key"] = key
            body.put("system_instruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", system))))
            val contents = JSONArray()
            for (t in turns) contents.put(JSONObject().put("role", if (t.user) "user" else "model")
                .put("parts", JSONArray().put(JSONObject().put("text", t.text))))
            body.put("contents", contents)
            // The first commit's generation config for the model (ReducerAction 22).
            val config = ExportObject().also { ReducerAction(name, 22.toByte()).invoke(it) }.build()
            body.put("generationConfig", JSONObject(config.toString()))
        } else {
            url = "$base/chat/completions"
            if (key.isNotBlank()) headers["Authorization"] = "Bearer $key"
            // The first commit's chat messages: the system prompt, then each turn (SwitchLambda 23).
            val messages = JsonArrayBuilder().also { SwitchLambda(turns.map { ChatMessage(it.text, it.user) }, system, 23.toByte()).invoke(it) }
            body.put("model", name).put("messages", JSONArray(messages.elements.map { JSONObject(it.toString()) }))
        }
        val conn = HttpClient.route(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 15000
            conn.readTimeout = 60000
            conn.setRequestProperty("Content-Type", "application/json")
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = conn.responseCode
            val text = (if (code in 200..299) conn.inputStream else conn.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
            if (code !in 200..299) {
                val message = runCatching { JSONObject(text).getJSONObject("error").optString("message") }.getOrNull()
                throw IOException("${provider.label} answered $code${if (message.isNullOrBlank()) "" else ": $message"}")
            }
            val json = JSONObject(text)
            val answer = if (provider.gemini) {
                val parts = json.getJSONArray("candidates").getJSONObject(0).getJSONObject("content").getJSONArray("parts")
                (0 until parts.length()).joinToString("") { parts.getJSONObject(it).optString("text") }
            } else {
                json.getJSONArray("choices").getJSONObject(0).getJSONObject("message").optString("content")
            }
            progress(answer)
            answer
        } finally {
            conn.disconnect()
        }
    }

    private val reference = Regex("\\s*\\[\\[(app|color):(\\d+)]]")

    /** The reply without its references, the app positions and the colour positions it names. */
    fun parseReply(reply: String): Triple<String, List<Int>, List<Int>> {
        val apps = ArrayList<Int>()
        val colors = ArrayList<Int>()
        for (m in reference.findAll(reply)) {
            val n = m.groupValues[2].toIntOrNull() ?: continue
            if (m.groupValues[1] == "app") apps.add(n) else colors.add(n)
        }
        return Triple(reference.replace(reply, "").trim(), apps, colors)
    }

    /** The assistant's reply as an answer: its text without the app and colour references. */
    @JvmStatic
    fun parseAnswer(reply: String): AiAnswer = AiAnswer(parseReply(reply).first)
}
