// Stand-in for the coroutine that loads the apps, mirror list and star counts of a config, as the code names it: hands on to LoadAppsCoroutine with the catalog store (SwitchHolder kind 14).
package unnamed

import kotlinx.coroutines.CoroutineScope

class AppsFetchTask(
    @JvmField val config: AppConfig,
    @JvmField val appsUrl: String?,
    @JvmField val holder: SwitchHolder,
    @JvmField val hosts: HostRegistry,
    @JvmField val stamp: String,
    @JvmField val continuation: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        val task = LoadAppsCoroutine(config, appsUrl, holder, hosts, stamp, null) as suspend (CoroutineScope) -> Any?
        return task(scope) ?: throw java.io.IOException("Dev config is missing appsJsonUrl.")
    }
}
