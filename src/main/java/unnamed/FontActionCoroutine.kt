/*
 * Runs font and entry actions as suspend functions that read and write Compose state holders:
 * fetching a font from a typed URL, installing a font file the user picks, and switching an
 * entry's active flag. The font functions set a loading flag before slow work, move that work onto
 * Dispatchers.IO, write the result or an error message into the shared states, then clear the
 * flag. A private helper runs a block while holding an event source's mutex, with the calling job
 * registered as the active action.
 */
package unnamed

import android.content.Context
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs the block inside coroutineScope so that the scope's Job identifies this action. The inner
 * finally clears activeAction only if it still holds this entry, so a newer action is left in
 * place. The outer finally releases the mutex even when the block throws.
 */
private suspend fun <R, T> EventSource2.runAttachedAction(
    receiver: R,
    mode: DispatchMode,
    block: suspend R.() -> T,
): T = coroutineScope {
    val action = MutatorEntry(mode, coroutineContext[Job]!!)
    tryAttachOrCancel(action)
    val mutex = actionMutex
    mutex.lock()
    try {
        try {
            receiver.block()
        } finally {
            activeAction.compareAndSet(action, null)
        }
    } finally {
        mutex.unlock(null)
    }
}

private suspend fun fetchFontFromUrl(
    sampleUrl: MutableState<String>,
    fontLoading: MutableState<Boolean>,
    fetchedDirectFont: MutableState<FetchedFont?>,
    viewModel: StoreViewModel,
    selectedFontId: FetchedFont?
) {
    val normalizedUrl = sampleUrl.value.trim()
    if (!normalizedUrl.startsWith("http")) return
    // This call tests the URL alone, with family, style and format empty. A direct link is opened
    // at once and the cached fetched font is cleared, so no network fetch happens.
    val directFont = FontLinks.directFontUrl(normalizedUrl, "", "", "")
    if (directFont != null) {
        viewModel.openFontUrl(directFont)
        fetchedDirectFont.value = null
        return
    }
    // If the coroutine is cancelled during this wait, fontLoading is never set.
    delay(650L)
    fontLoading.value = true
    val currentFetchedFont = fetchedDirectFont.value
    val result = runCatching {
        // The same URL reloads the cached font. Otherwise the selected font is passed only when
        // its url matches.
        if (currentFetchedFont != null && currentFetchedFont.url == normalizedUrl) {
            withContext(Dispatchers.IO) {
                viewModel.reloadFont(currentFetchedFont)
            }
        } else {
            val matchingFont = selectedFontId?.takeIf { it.url == normalizedUrl }
            withContext(Dispatchers.IO) {
                viewModel.fetchFont(normalizedUrl, matchingFont)
            }
        }
    }
    // A failed fetch keeps the previous font instead of clearing it.
    fetchedDirectFont.value = result.getOrNull() ?: currentFetchedFont
    fetchedDirectFont.value?.let { font ->
        FontLinks.directFontUrl(font.url, font.family, font.style.orEmpty(), font.format)
            ?.let { directFont -> viewModel.openFontUrl(directFont); fetchedDirectFont.value = null }
    }
    fontLoading.value = false
}

suspend fun pickAndInstallFont(
    fontLoading: MutableState<Boolean>,
    fontError: MutableState<String?>,
    appContext: Context,
    viewModel: StoreViewModel,
) {
    fontError.value = null
    val uri = SettingsScreen.pickDocument(
        arrayOf(
            "font/ttf",
            "font/otf",
            "font/woff2",
            "application/x-font-ttf",
            "application/x-font-otf",
            "application/octet-stream"
        )
    ) ?: return
    // A null cursor or an empty result gives ("", 0L). The empty name then fails the extension
    // check below.
    val (fileName, fileSize) = appContext.contentResolver
        .query(uri, null, null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to
                    cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
            } else {
                null
            }
        } ?: ("" to 0L)
    // "Roboto.TTF" gives "ttf", while "font" with no dot gives "" and is rejected.
    val extension = fileName.substringAfterLast('.', "").lowercase()
    if (extension !in setOf("ttf", "otf", "woff2")) {
        fontError.value = "Choose a TTF, OTF, or WOFF2 file."
        return
    }
    // The limit is 8 × 1024 × 1024 = 8,388,608 bytes.
    if (fileSize > 8L * 1024L * 1024L) {
        fontError.value = "Fonts must be 8 MB or smaller."
        return
    }
    fontLoading.value = true
    // The id joins the current millis with six characters drawn from a 36-character alphabet, for
    // example "font-<millis>-a3k9zq".
    val id = "font-${System.currentTimeMillis()}-${
        (1..6).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
    }"
    val path = runCatching {
        withContext(Dispatchers.IO) {
            SaveShareUtils.download(appContext, id, extension, uri)
        }
    }.getOrNull()

    if (path != null) {
        // "My Font.ttf" becomes "My Font", and ".ttf" trims to empty and becomes "Custom Font".
        val typefaceValue = fileName.substringBeforeLast('.').trim().ifEmpty { "Custom Font" }
        viewModel.postEvent(
            DispatchLambda2(
                CustomFont(
                    id,
                    typefaceValue,
                    fileName,
                    appContext.contentResolver.getType(uri) ?: "font/$extension",
                    path.absolutePath,
                    System.currentTimeMillis()
                ),
                id,
                11.toByte()
            )
        )
    } else {
        fontError.value = "Could not read this font."
    }
    fontLoading.value = false
}

private suspend fun toggleEntry(
    entry: ManagedEntry,
    repository: EntryRepository,
    viewModel: StoreViewModel,
    notifier: EntryNotifier,
    busyEntryId: MutableState<String?>,
    pendingEntry: MutableState<ManagedEntry?>,
    entries: MutableState<List<ManagedEntry>>,
    removedEntries: MutableState<List<ManagedEntry>>,
    updates: MutableState<List<ManagedEntry>>,
) {
    // The old flag is captured first, so the message describes this toggle: an active entry reads
    // "removed".
    val isActive = entry.isActive
    val entryId = entry.id
    // Marks the entry busy. The finally block clears it after success, failure or cancellation.
    busyEntryId.value = entryId
    try {
        repository.refresh()
        repository.setActive(entryId, !isActive)
        viewModel.setStatus(OperationStatus.SUCCESS)
        notifier.show(if (isActive) "${entry.name} removed" else "${entry.name} restored", false)
        pendingEntry.value = null
        delay(800L)
        reloadEntries(repository, entries, removedEntries, pendingEntry, updates)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not reported as an operation error.
        throw e
    } catch (e: Exception) {
        viewModel.setStatus(OperationStatus.ERROR)
        notifier.show(e.message ?: "Operation Failed", true)
    } finally {
        busyEntryId.value = null
    }
}
