package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The Orbit list written out: as an Obtainium export file (an "apps" list with each app's link,
 * name, developer, versions and settings, which ImportParser reads back) and as a Markdown list
 * for the clipboard.
 */
object OrbitExport {
    /** The file name an export is offered under. */
    const val FILE_NAME = "orbit-obtainium-export.json"

    @JvmStatic
    fun obtainiumJson(apps: List<AppEntry2>): String {
        val list = JSONArray()
        for (app in apps) {
            val settings = JSONObject()
                .put("includePrereleases", app.preReleases)
                .put("apkFilterRegEx", app.apkFilter)
                .put("versionExtractionRegEx", app.versionPattern)
                .put("trackOnly", app.trackOnly)
            list.put(
                JSONObject()
                    .put("id", app.packageName ?: app.id)
                    .put("url", app.repoUrl)
                    .put("author", app.author)
                    .put("name", app.title)
                    .put("installedVersion", JSONObject.NULL)
                    .put("latestVersion", app.latestVersion ?: JSONObject.NULL)
                    .put("apkUrls", JSONArray().apply { app.downloadUrl?.let { put(JSONArray().put(it.substringAfterLast('/')).put(it)) } }.toString())
                    .put("preferredApkIndex", 0)
                    .put("additionalSettings", settings.toString()),
            )
        }
        return JSONObject().put("apps", list).toString(2)
    }

    /** One line per app: "- [Name](link)", with " · version" once a check found one. */
    @JvmStatic
    fun markdown(apps: List<AppEntry2>): String =
        apps.joinToString("\n") { app -> "- [${app.title}](${app.repoUrl})" + (app.latestVersion?.let { " · `$it`" } ?: "") }
}
