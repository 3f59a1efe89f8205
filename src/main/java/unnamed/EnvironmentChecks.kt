package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit

/** The network's security findings for the quest's check (runEnvironmentCheck): the network audit's (InstallerHelper.getNetworkInfo). */
fun checkNetworkState(vm: StoreViewModel): NetworkSummary? = runCatching { InstallerHelper(vm.application).getNetworkInfo() }.getOrNull()

/** Whether the script at url loads (a 2xx answer) within timeoutMs; an ad blocker keeps it from loading. */
fun probeAdScript(timeoutMs: Long, url: String): Boolean = runCatching {
    val client = HttpClient.client().newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build()
    client.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.isSuccessful }
}.getOrDefault(false)

/** The quest's round once the checks pass: a rewarded ad on the context's screen (QuestPanel.playRound). */
suspend fun showIntroAd(context: Context) = QuestPanel.playRound(context)
