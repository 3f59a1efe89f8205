package unnamed

/**
 * The AI services Orion AI can talk to: id (saved in SettingsState.aiProvider), label, the base URL
 * of its API, the model used when none is set, whether it speaks the Gemini format (otherwise the
 * OpenAI-compatible chat format) and whether it needs a key. LOCAL runs on the phone.
 */
enum class AiProvider(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val baseUrl: String,
    @JvmField val defaultModel: String,
    @JvmField val gemini: Boolean,
    @JvmField val needsKey: Boolean = true,
) {
    GEMINI("gemini", "Gemini", "https://generativelanguage.googleapis.com/v1beta", "gemini-2.5-flash", true),
    OPENAI("openai", "ChatGPT", "https://api.openai.com/v1", "gpt-4o-mini", false),
    CLAUDE("claude", "Claude", "https://api.anthropic.com/v1", "claude-haiku-4-5", false),
    OPENROUTER("openrouter", "OpenRouter", "https://openrouter.ai/api/v1", "openrouter/auto", false),
    GROQ("groq", "Groq", "https://api.groq.com/openai/v1", "llama-3.1-8b-instant", false),
    DEEPSEEK("deepseek", "DeepSeek", "https://api.deepseek.com/v1", "deepseek-chat", false),
    MISTRAL("mistral", "Mistral", "https://api.mistral.ai/v1", "mistral-small-latest", false),
    CUSTOM("custom", "Any OpenAI-compatible server", "", "", false, false),
    LOCAL("local", "On device", "", "", false, false),
}
