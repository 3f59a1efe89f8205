package com.aldazo.store

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Phone
import com.aldazo.store.testing.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: launches one component of the store under Robolectric, as Android would, from an
 * intent given on the command line, lets the main looper run, prints what the screen shows, then
 * takes the given steps and prints the screen after each. See README for the command.
 *
 * -Dstart.component  class to start (default com.aldazo.store.OrionActivity)
 * -Dstart.action, -Dstart.data, -Dstart.type  the intent's action, data URI and MIME type
 * -Dstart.extras     extras as key=value pairs separated by ';' (value "int:5", "long:5",
 *                    "bool:true" or "uri:file:///path" for a typed extra, else a string)
 * -Dstart.steps      steps separated by ';': "click:Label", "type:Label=text", "clickAfter:Text" (the first
 *                    control after a text), "typeAfter:Text=text" (the first field after a text), "back" (to
 *                    the top dialog or open menu when one shows, else the activity),
 *                    "wait:ms", "pick:<file>" (answers the open document picker), "choose:<app>" (picks the app in
 *                    Android's open chooser), "reply:Action=text" (types
 *                    into a notification action's field), "setting:name=value" (a global setting of the phone),
 *                    "restart" (the store closed and opened again from the launcher), "job:<id>" (JobScheduler
 *                    runs the job the store scheduled), "tap:Title" (the user taps a posted notification),
 *                    "scroll:Text" (the lists scrolled until the text shows), "longClick:Label",
 *                    "drag:Label=dx,dy" (a finger held on the control, then moved that many pixels),
 *                    "dragAfter:Text=dx,dy" (the same on the first slider after a text)
 * -Dstart.sources    repositories for the source hosts' stand-in (see sources())
 * -Dstart.allowInstall=true  the user has let Orion install apps (Android's installer plays its part)
 * The phone's packages (signer=<maker>: signed by another maker than the catalog's copy), Shizuku, Dhizuku
 * and TV: see Phone.prepare; the other stand-in servers: see servers().
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.aldazo.store.testing.AndroidInstaller::class,
    com.aldazo.store.testing.AndroidInstaller.Sessions::class, com.aldazo.store.testing.ArchiveCertificates::class,
    com.aldazo.store.testing.DescriptorAcrossProcesses::class, com.aldazo.store.testing.Phone.ServiceStarts::class])
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val component = System.getProperty("start.component")?.takeIf { it.isNotBlank() }
            ?: "com.aldazo.store.OrionActivity"
        println("== application: ${app.javaClass.name}")
        if (System.getProperty("start.allowInstall") == "true") org.robolectric.Shadows.shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        System.getProperty("start.catalog")?.takeIf { it.isNotBlank() }?.let {
            val server = DevConfig.serve(app, if (it == "test") testCatalog() else java.io.File(it))
            println("== serving the catalog of ${server.root} at ${server.baseUrl()}, the developer config URL")
        }
        Phone.prepare(app)
        sources()
        servers()
        val cls = try {
            Class.forName(component)
        } catch (e: ClassNotFoundException) {
            println("== could not start $component: not built yet (its file is in pending/)")
            return
        }
        Screen.pauseFrames()
        val intent = intent(app, cls)
        println("== starting $component with $intent${intent.extras?.let { " extras $it" } ?: ""}")
        when {
            Activity::class.java.isAssignableFrom(cls) -> {
                open(cls, intent)
                Screen.settle()
                answer()
                printScreen(task.last().get())
                steps().forEach { step ->
                    println("== step: $step")
                    if (step == "restart") {
                        // The user closes the store and opens it again from the launcher.
                        clearTask()
                        open(cls, Intent(app, cls))
                    } else {
                        takeStep(task.last().get(), step)
                    }
                    Screen.settle()
                    answer()
                    printScreen(task.last().get())
                }
                return
            }
            android.app.job.JobService::class.java.isAssignableFrom(cls) -> runJob(cls, intent, Integer.getInteger("start.jobId", 7340))
            Service::class.java.isAssignableFrom(cls) -> {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(cls as Class<Service>, intent).create().startCommand(0, 1)
            }
            BroadcastReceiver::class.java.isAssignableFrom(cls) ->
                (cls.getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
            else -> cls.getDeclaredConstructor().newInstance()
        }
        Screen.settle()
        Phone.answer(emptyList(), app).forEach(::println)
        println("== started $component")
    }

    private fun intent(app: Application, cls: Class<*>): Intent {
        val intent = Intent(app, cls)
        System.getProperty("start.action")?.takeIf { it.isNotBlank() }?.let { intent.action = it }
        val data = System.getProperty("start.data")?.takeIf { it.isNotBlank() }?.let(Uri::parse)
        val type = System.getProperty("start.type")?.takeIf { it.isNotBlank() }
        if (data != null && type != null) intent.setDataAndType(data, type)
        else if (data != null) intent.data = data else if (type != null) intent.type = type
        System.getProperty("start.extras")?.split(';')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            when (value.substringBefore(':')) {
                "int" -> intent.putExtra(key.trim(), value.substringAfter(':').toInt())
                "long" -> intent.putExtra(key.trim(), value.substringAfter(':').toLong())
                "bool" -> intent.putExtra(key.trim(), value.substringAfter(':').toBoolean())
                "uri" -> intent.putExtra(key.trim(), Phone.uri(app, value.substringAfter(':')))
                else -> intent.putExtra(key.trim(), value)
            }
        }
        return intent
    }

    /**
     * The test catalog, its config.json with the fields of -Dstart.config added ('"name": value, ...') and
     * its apps.json with the apps of -Dstart.apps ('{...}, {...}'),
     * and each APK it serves (files/<name>.apk) built by aapt: an app's as its package and version (signed by
     * "Orion Catalog" when start.packages gives its copy on the phone a signer), the store's own (storeDownloadUrl)
     * as Orion at the config's latestStoreVersion, a source release's (mirror.json) as its repository's app at the
     * release's version.
     */
    private fun testCatalog(): java.io.File {
        val dir = java.nio.file.Files.createTempDirectory("catalog").toFile()
        DevConfig.testCatalog().copyRecursively(dir)
        val configFile = java.io.File(dir, "config.json")
        val config = org.json.JSONObject(configFile.readText())
        System.getProperty("start.config")?.takeIf { it.isNotBlank() }?.let { extra ->
            val fields = org.json.JSONObject("{$extra}")
            fields.keys().forEach { config.put(it, fields.get(it)) }
            configFile.writeText(config.toString(2))
        }
        fun build(url: String, pkg: String, version: String, label: String) {
            val file = url.substringAfter("{{server}}/", "")
            if (!file.endsWith(".apk") || pkg.isEmpty()) return
            java.io.File(dir, file).parentFile.mkdirs()
            com.aldazo.store.testing.TestApk.build(java.io.File(dir, file), pkg, version.substringBefore('.').toIntOrNull() ?: 1, version, "", Phone.launcher(label))
            // A package the phone holds from another maker (start.packages' signer=): the catalog's own copy is signed too.
            if (Phone.signer(pkg) != null) com.aldazo.store.testing.TestApk.sign(java.io.File(dir, file), "Orion Catalog")
        }
        val apps = org.json.JSONArray(java.io.File(dir, "apps.json").readText())
        System.getProperty("start.apps")?.takeIf { it.isNotBlank() }?.let { extra ->
            val more = org.json.JSONArray("[$extra]")
            for (i in 0 until more.length()) apps.put(more.get(i))
            java.io.File(dir, "apps.json").writeText(apps.toString(2))
        }
        for (i in 0 until apps.length()) {
            val entry = apps.getJSONObject(i)
            build(entry.optString("downloadUrl"), entry.optString("packageName"), entry.getString("version"), entry.getString("name"))
        }
        build(config.optString("storeDownloadUrl"), app().packageName, config.optString("latestStoreVersion"), "Orion Store")
        // The source releases of mirror.json: each asset as its repository's app at the release's version.
        val mirror = org.json.JSONObject(java.io.File(dir, "mirror.json").readText())
        mirror.keys().forEach { key ->
            val entry = (0 until apps.length()).map(apps::getJSONObject).firstOrNull { it.has("githubRepo") && key.endsWith("::" + it.getString("githubRepo")) } ?: return@forEach
            val releases = mirror.getJSONArray(key)
            for (r in 0 until releases.length()) {
                val assets = releases.getJSONObject(r).getJSONArray("assets")
                for (a in 0 until assets.length()) build(assets.getJSONObject(a).getString("browser_download_url"), entry.getString("packageName"),
                    releases.getJSONObject(r).getString("tag_name").removePrefix("v"), entry.getString("name"))
            }
        }
        return dir
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * -Dstart.sources="host/owner/repo=tag:file.apk,file.apk|tag:file.apk host/path=@/local/file ..." starts
     * the source hosts' stand-in on 127.0.0.1 (port -Dstart.sources.port, 8787 unless given) with those
     * repositories and releases (oldest first) and plain files, and prints its address, to type into Orbit's
     * "Source mirror" field.
     */
    private fun sources() {
        val spec = System.getProperty("start.sources")?.trim().orEmpty()
        if (spec.isEmpty()) return
        val hosts = com.aldazo.store.testing.SourceHosts.start(Integer.getInteger("start.sources.port", 8787))
        spec.split(' ').filter { '=' in it }.forEach { repo ->
            val (where, releases) = repo.split('=', limit = 2)
            if (releases.startsWith("@")) {
                // host/path=@file: a plain file (a threat shard, a list) served as it is.
                hosts.file(where.substringBefore('/'), where.substringAfter('/'), java.io.File(releases.drop(1)).readBytes(), null)
                return@forEach
            }
            val created = hosts.repo(where.substringBefore('/'), where.substringAfter('/'))
            releases.split('|').forEach { created.release(it.substringBefore(':'), false, "2026-01-01T00:00:00Z", *it.substringAfter(':').split(',').toTypedArray()) }
        }
        println("== source hosts' stand-in at ${hosts.mirror()}")
    }

    /**
     * Starts the other stand-in servers on 127.0.0.1 (port -Dstart.<name>.port, a free one unless given)
     * and prints the address to type into the store's setting:
     * -Dstart.fonts="Family=/path/font.ttf,..."  the font hosts, serving that file as each family
     * -Dstart.virustotal="key,..."   VirusTotal's API, knowing those keys
     * -Dstart.ai="key"               a Gemini-style and OpenAI-compatible AI provider knowing the key
     * -Dstart.releases=/folder       the folder's files as release downloads (with range requests)
     * -Dstart.avatars=true           the avatar host
     * -Dstart.leaderboard=salt       the Hall of Fame board, checking signatures with the salt, holding
     *                                -Dstart.leaderboard.entries="Name=xp/level;..."
     * -Dstart.adb=123456             the phone's wireless debugging, paired with that code
     */
    private fun servers() {
        fun port(name: String) = Integer.getInteger("start.$name.port", 0)
        fun prop(name: String) = System.getProperty("start.$name")?.trim()?.takeIf { it.isNotEmpty() }
        prop("fonts")?.let { spec ->
            val host = com.aldazo.store.testing.FontHost(port("fonts"))
            spec.split(',').forEach { host.family(it.substringBefore('=').trim(), java.nio.file.Paths.get(it.substringAfter('=').trim())) }
            println("== font hosts' stand-in at ${host.mirror()}: the source mirror setting")
        }
        prop("virustotal")?.let {
            val host = com.aldazo.store.testing.VirusTotalHost(port("virustotal"), *it.split(',').toTypedArray())
            println("== VirusTotal's stand-in at ${host.mirror()}: the source mirror setting")
        }
        prop("ai")?.let { println("== AI provider's stand-in at ${com.aldazo.store.testing.AiServer(port("ai"), it).url()}: the custom provider's server address, or the source mirror of the others") }
        prop("releases")?.let { println("== the files of $it at ${hosts.ReleaseFileHost(java.io.File(it), port("releases")).url("")}<name>") }
        if (prop("avatars") == "true") println("== avatar host's stand-in at ${hosts.AvatarHost(port("avatars")).mirror()}: the source mirror setting")
        prop("leaderboard")?.let {
            val board = hosts.LeaderboardHost(it, port("leaderboard"))
            prop("leaderboard.entries")?.split(';')?.filter { '=' in it }?.forEach { entry ->
                val (name, score) = entry.split('=', limit = 2)
                board.entry(name.trim(), score.substringBefore('/').trim().toLong(), score.substringAfter('/', "1").trim().toInt(), System.currentTimeMillis())
            }
            println("== leaderboard's stand-in at ${board.mirror()}: the source mirror setting")
        }
        prop("adb")?.let {
            hosts.AdbDeviceHost(it)
            println("== the phone's wireless debugging, advertised over mDNS; its pairing code is $it")
        }
    }

    private fun steps(): List<String> =
        System.getProperty("start.steps")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

    private fun takeStep(activity: Activity, step: String) {
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':')) {
            "back" -> if (!Screen.back()) activity.onBackPressed()
            // Background work runs in real time: the looper runs alongside for that long.
            "wait" -> Screen.settleUntil(arg.toLongOrNull() ?: 1000) { false }
            "click" -> if (Screen.disabled(arg)) println("   the control labelled \"$arg\" is disabled: the tap does nothing")
                else if (!Screen.clickExact(arg) && !Screen.click(arg)) println("   no clickable control labelled \"$arg\"")
            "type" -> if (!Screen.type(arg.substringBefore('='), arg.substringAfter('=')))
                println("   no text field labelled \"${arg.substringBefore('=')}\"")
            "clickAfter" -> if (!Screen.clickAfter(arg)) println("   no control after \"$arg\"")
            "typeAfter" -> if (!Screen.typeAfter(arg.substringBefore('='), arg.substringAfter('=')))
                println("   no text field after \"${arg.substringBefore('=')}\"")
            "pick" -> println(Phone.pick(arg))
            "choose" -> Phone.choose(activity, arg).forEach(::println)
            "reply" -> println(Phone.reply(activity, arg.substringBefore('='), arg.substringAfter('=')))
            "job" -> scheduledJob(arg.toIntOrNull() ?: 7340)
            "tap" -> println(Phone.tap(activity, arg))
            "setting" -> android.provider.Settings.Global.putString(activity.contentResolver, arg.substringBefore('='), arg.substringAfter('='))
            "scroll" -> if (!Screen.scrollTo(arg)) println("   no list scrolls to \"$arg\"")
            "longClick" -> if (!Screen.longClick(arg)) println("   no long-clickable control labelled \"$arg\"")
            "drag" -> {
                val (dx, dy) = arg.substringAfter('=').split(',').map { it.trim().toFloat() }
                println(Screen.drag(arg.substringBefore('='), dx, dy) ?: "   nothing shows \"${arg.substringBefore('=')}\"")
            }
            "dragAfter" -> {
                val (dx, dy) = arg.substringAfter('=').split(',').map { it.trim().toFloat() }
                println(Screen.dragAfter(arg.substringBefore('='), dx, dy) ?: "   no slider after \"${arg.substringBefore('=')}\"")
            }
            else -> println("   unknown step \"$step\"")
        }
    }

    /**
     * As JobScheduler runs a job: the service made, onStartJob with the job's parameters, then the
     * looper runs until it calls jobFinished.
     */
    private fun runJob(cls: Class<*>, intent: Intent, jobId: Int) {
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(cls as Class<android.app.job.JobService>, intent).create().get()
        val params = android.app.job.JobParameters::class.java.constructors.first { it.parameterCount == 13 }.newInstance(
            null, null, jobId, null, null, null, 0, false, false, false, null, null, null)
        println("== onStartJob: " + service.onStartJob(params as android.app.job.JobParameters))
        Screen.settleUntil(60_000) { org.robolectric.Shadows.shadowOf(service).isJobFinished }
        println("== job finished: " + org.robolectric.Shadows.shadowOf(service).isJobFinished)
    }

    /** The step job:<id>: JobScheduler runs the job the store scheduled with that id (7340 unless given). */
    private fun scheduledJob(id: Int) {
        val job = app().getSystemService(android.app.job.JobScheduler::class.java)!!.getPendingJob(id)
        if (job == null) println("   no job $id is scheduled")
        else if (job.networkType == android.app.job.JobInfo.NETWORK_TYPE_UNMETERED &&
            app().getSystemService(android.net.ConnectivityManager::class.java)!!.isActiveNetworkMetered) println("   job $id waits for an unmetered network")
        else runJob(Class.forName(job.service.className), Intent().setComponent(job.service), id)
    }

    /** The store's activities as Android's task holds them, the one on top last (it is resumed, the others stopped). */
    private val task = ArrayDeque<org.robolectric.android.controller.ActivityController<Activity>>()

    private fun open(cls: Class<*>, intent: Intent) {
        // A new task in place of the store's (FLAG_ACTIVITY_CLEAR_TASK): its activities end first.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && task.isNotEmpty()) clearTask()
        val top = task.lastOrNull()
        val info = app().packageManager.getActivityInfo(android.content.ComponentName(app(), cls), 0)
        if (top != null && top.get().javaClass == cls && (info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP ||
                intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)) {
            // A singleTop activity already on top gets the intent instead of a new instance.
            top.newIntent(intent)
            return
        }
        top?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        task.addLast(Robolectric.buildActivity(cls as Class<Activity>, intent).setup())
    }

    /** Ends all the task's activities, the one on top first. */
    private fun clearTask() {
        close(task.removeLast(), true)
        while (task.isNotEmpty()) close(task.removeLast(), false)
    }

    /** Ends the activity: the one on top is paused and stopped first. */
    private fun close(controller: org.robolectric.android.controller.ActivityController<Activity>, top: Boolean) {
        if (top) controller.pause().stop()
        controller.destroy()
    }

    /**
     * Android's answers to what the store started (the store's own activities start on top of the
     * task), a finished activity leaves the task, then the screen they leave settled.
     */
    private fun answer() {
        val opened = mutableListOf<Intent>()
        val lines = Phone.answer(task.map { it.get() }, app()) { opened += it }
        lines.forEach(::println)
        opened.forEach { open(Class.forName(it.component!!.className), it) }
        while (task.size > 1 && task.last().get().isFinishing) {
            close(task.removeLast(), true)
            task.last().restart().resume()
            println("== back in ${task.last().get().javaClass.simpleName}")
        }
        if (lines.isNotEmpty()) Screen.settle()
    }

    private fun printScreen(activity: Activity) {
        println("== screen of ${activity.javaClass.simpleName}")
        Screen.lines().forEach(::println)
    }
}
