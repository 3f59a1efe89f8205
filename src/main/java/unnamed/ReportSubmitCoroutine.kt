/*
 * Runs one assistant request for a chat query. It refreshes the cached system prompt on
 * AssistantState when the app list or the limited mode changed, then builds a user message from
 * the query plus app context. The conversation goes to a local model in limited mode and to a
 * remote provider otherwise, while partial text streams into progressItem. The final reply is
 * parsed into clean text plus app and color references, which are indices into state.apps.
 * Cancellation keeps or drops the bubble and rethrows, other exceptions replace the bubble with an
 * error message, and busy is cleared on every path.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ReportSubmitCoroutine(
    val viewModel: StoreViewModel,
    val state: AssistantState,
    val isLimited: Boolean,
    val items: List<ChatMessage>,
    val query: String,
    val settings: SettingsState,
    val provider: AiProvider,
    val progressItem: ChatMessage,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val installed = viewModel.loadedApps()

            // The value ignores order: two apps whose id hashes are 5 and 7 give 2*31+12 = 74 in
            // either order.
            val installedHash = installed.size * 31 + installed.sumOf { it.id.hashCode() }

            // Rebuild the system prompt only when the app list or the mode changed.
            if (installedHash != state.appsHash || state.systemPrompt.isEmpty() || isLimited != state.limited) {
                // All four cached fields are updated together, so the next call compares against
                // this list and mode.
                state.apps = installed
                state.appsHash = installedHash
                state.limited = isLimited
                state.systemPrompt = AiAssistant.buildSystemPrompt(
                    installed.map { it.category }.distinct(),
                    installed,
                    GuideScreens.all.value,
                    !isLimited
                )
            }

            // Apps referenced by earlier messages, then matches for the query.
            val shortlist = items
                .flatMap { screen ->
                    screen.apps.value.map { state.apps.indexOf(it) }
                }
                .filter { it >= 0 }
                .takeLast(5)
                .plus(AiAssistant.findMatches(state.apps, query, if (isLimited) 4 else 20))
                .distinct()

            // Entries with no package name are shown by label only in the tracked list below.
            val siteKeys = installed.filter { it.packageName.isNullOrEmpty() }.map { it.id }.toSet()

            // Lists apps whose id is a key of installedVersions, at most 6 in limited mode or 60
            // otherwise, as label, last path segment of the package name and index. For example,
            // Notes at index 3 with package x/notes gives "Notes (notes) #3". An empty result
            // becomes "none".
            val tracked = state.apps.withIndex()
                .filter { it.value.id in settings.installedVersions.keys }
                .take(if (isLimited) 6 else 60)
                .joinToString("; ") { w ->
                    (if (w.value.id !in siteKeys)
                        "${w.value.label} (${w.value.packageName.orEmpty().substringAfterLast("/")})"
                    else w.value.label
                        ) + " #${w.index}"
                }
                .ifEmpty { "none" }

            // History uses rawText, which for earlier assistant replies is the unparsed reply
            // stored below rather than the cleaned display text.
            val history = items.map { ChatTurn(it.isUser, it.rawText) }

            val userMsg2 = buildString {
                append(query)
                append("\n\nOn this phone: ").append(tracked).append('\n')
                // The app description limit is 24 entries in limited mode and 110 otherwise.
                append(AiAssistant.describeApps(state.apps, shortlist, if (isLimited) 24 else 110))
                if (isLimited)
                    append(AiAssistant.guideHints(query, GuideScreens.all.value).joinToString("") { s -> s.snippet })
            }

            // The enriched message is appended last as the user turn; the plain query is not sent
            // on its own.
            val turns = history + ChatTurn(true, userMsg2)

            // Shows partial reply text in the placeholder bubble.
            val progress: (String) -> Unit = { partial ->
                progressItem.text.value = partial
            }

            // A missing local model throws ModelMissingException, which the generic handler below
            // turns into a message bubble.
            val reply = if (isLimited) {
                val model = ModelCatalog.findModel(settings.aiLocalModel)
                    ?: throw ModelMissingException()
                ModelCatalog.loadEngine(
                    viewModel.getApplication(),
                    model,
                    state.systemPrompt,
                    turns,
                    progress
                )
            } else {
                // An absent key or model for the provider is sent as an empty string through
                // orEmpty.
                AiAssistant.requestAnswer(
                    provider,
                    settings.aiKeys[provider.id]?.toString().orEmpty(),
                    settings.aiModels[provider.id]?.toString().orEmpty(),
                    settings.aiBaseUrl,
                    state.systemPrompt,
                    turns,
                    progress
                )
            }

            val (clean, appRefs, colorRefs) = AiAssistant.parseReply(reply)
            // rawText keeps the unparsed reply for future history, while the visible text gets the
            // cleaned version.
            progressItem.rawText = reply
            progressItem.text.value = clean
            // getOrNull drops out-of-range indices, then duplicates by id are removed and at most
            // 6 apps are kept.
            progressItem.setApps(
                appRefs.mapNotNull { index ->
                    state.apps.getOrNull(index.toInt())
                }.distinctBy { it.id }.take(6)
            )
            // Color references keep only apps with a non-empty icon, at most 3, without removing
            // duplicates.
            progressItem.setColors(
                colorRefs.mapNotNull { index ->
                    state.apps.getOrNull(index.toInt())
                }
                    .filter { it.icon.isNotEmpty() }
                    .take(3)
            )

            // The sound setting is read from the current settings at completion time, not from the
            // settings parameter.
            if (StoreViewModel.currentSettings().aiSounds) Telemetry.success()
            viewModel.performHaptic(HapticFeedbackType.SUCCESS)

        } catch (e: CancellationException) {
            // Keep partial text in the bubble; drop the bubble if nothing arrived yet.
            if (progressItem.currentText().isBlank()) {
                state.messages.remove(progressItem)
            } else {
                // Copying the partial text into rawText makes the cut-off reply part of later
                // history.
                progressItem.rawText = progressItem.currentText()
                progressItem.refresh()
            }
            // Rethrowing lets the cancellation reach the caller; the generic Exception handler
            // does not run for it.
            throw e
        } catch (e: Exception) {
            // Replace the placeholder bubble with an error message.
            state.messages.remove(progressItem)
            // A ModelMissingException shows its own message when it has one; otherwise the text
            // uses the exception message or, failing that, the class name.
            state.messages.add(
                ChatMessage(
                    (e as? ModelMissingException)?.message
                        ?: "Something went wrong: ${e.message ?: e.javaClass.simpleName}",
                    false
                )
            )
            if (StoreViewModel.currentSettings().aiSounds) Telemetry.error()
            viewModel.performHaptic(HapticFeedbackType.ERROR)
        } finally {
            // Clearing busy in finally happens after success, error and cancellation alike.
            state.busy.value = false
        }
    }
}
