package com.aldazo.store.testing

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * The phone's side of the start: the packages, features and services the phone has before the
 * store starts (from start properties), and Android's answers to the activities the store starts:
 * its package installer installs the APK it is handed, its uninstaller removes the package, the
 * document picker waits for a pick step and Android's chooser for a choose step, a service the store starts runs. What the store starts, the
 * notifications it posts and what it copies are printed.
 */
object Phone {
    const val INSTALLER = "com.android.packageinstaller"
    private const val APK = "application/vnd.android.package-archive"
    private var picker: Pair<org.robolectric.shadows.ShadowActivity.IntentForResult, List<Activity>>? = null
    private var chooser: Triple<org.robolectric.shadows.ShadowActivity.IntentForResult, List<Activity>, Intent>? = null
    private var created: File? = null
    private val shown = mutableSetOf<String>()
    private var clipboard: String? = null

    /** The store's services that run, by class name. */
    private val services = mutableMapOf<String, org.robolectric.android.controller.ServiceController<android.app.Service>>()
    private var startId = 0

    /**
     * -Dstart.packages  packages already on the phone: "package=versionName[/versionCode][,installer=<package>]
     *                   [,label=<name>][,granted=CAMERA+RECORD_AUDIO][,system][,signer=<maker>];..." (a real APK built by
     *                   aapt, with a launcher activity and the permissions the user granted), or
     *                   "package=@/path/app.apk[,installer=...][,system][,signer=<maker>]" (that APK); signer=: signed
     *                   by that maker's key, the test catalog's APK of the package then by the catalog's ("Orion Catalog")
     * -Dstart.files     files on the phone's storage: "Download/name.apk=/local/file;..." (the store's own
     *                   download folder is Android/data/com.aldazo.store/files/downloads)
     * -Dstart.shizuku=true, -Dstart.dhizuku=true  Shizuku / Dhizuku running, with Orion's permission granted
     * -Dstart.root=true  the phone is rooted: su runs commands in its shell (stubs/bin/su, hosts/RootShellHost)
     * -Dstart.abi=arm64-v8a  the phone's processor (Build's ABIs); on arm64-v8a with the on-device engine's
     *                   library in place, as the engine's download left it
     * -Dstart.tv=true   the phone is a TV (the leanback feature)
     * -Dstart.network=wifi|mobile  the phone's network: Wi-Fi (unmetered) or mobile data (metered)
     * -Dstart.askUser=true  Android's session installer asks the user before it installs (the user taps Install)
     */
    fun prepare(context: Context) {
        val pm = shadowOf(context.packageManager)
        // Android's package installer, a system app that answers VIEW and INSTALL_PACKAGE of an APK.
        pm.installPackage(PackageInfo().apply {
            packageName = INSTALLER
            applicationInfo = ApplicationInfo().apply { packageName = INSTALLER; flags = ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_INSTALLED }
        })
        val installStart = ComponentName(INSTALLER, "$INSTALLER.InstallStart")
        pm.addActivityIfNotPresent(installStart)
        for (action in listOf(Intent.ACTION_VIEW, Intent.ACTION_INSTALL_PACKAGE)) {
            pm.addIntentFilterForActivity(installStart, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("content")
                addDataScheme("file")
                addDataType(APK)
            })
        }
        System.getProperty("start.packages")?.split(';')?.map { it.trim() }?.filter { '=' in it }?.forEach { install(context, it) }
        System.getProperty("start.files")?.split(';')?.map { it.trim() }?.filter { '=' in it }?.forEach {
            val path = it.substringBefore('=').trim()
            // An app's own folder on the phone's storage is where its getExternalFilesDir points.
            val own = "Android/data/${context.packageName}/files/"
            val file = if (path.startsWith(own)) File(context.getExternalFilesDir(null), path.removePrefix(own))
            else File(android.os.Environment.getExternalStorageDirectory(), path)
            file.parentFile?.mkdirs()
            File(it.substringAfter('=')).copyTo(file, true)
            println("== on the phone's storage: ${file.path} (${file.length()} bytes)")
        }
        if (System.getProperty("start.shizuku") == "true") {
            rikka.shizuku.Shizuku.setServerRunning(true)
            rikka.shizuku.Shizuku.setPermissionGranted(true)
        }
        if (System.getProperty("start.root") == "true") hosts.RootShellHost()
        System.getProperty("start.abi")?.takeIf { it.isNotBlank() }?.let { abi ->
            org.robolectric.shadows.ShadowBuild.setSupportedAbis(arrayOf(abi))
            // The library that the engine's archive holds for this processor: any the host can load.
            if (abi == "arm64-v8a") File(System.getProperty("java.home"), "lib/libzip.so").copyTo(File(context.filesDir, "llm/liblitertlm_jni.so"), true)
        }
        if (System.getProperty("start.dhizuku") == "true") {
            // Dhizuku works as the device owner, on phones that have device admin.
            pm.setSystemFeature(PackageManager.FEATURE_DEVICE_ADMIN, true)
            com.quararex.dhizuku.api.Dhizuku.setServerPresent(true)
            com.quararex.dhizuku.api.Dhizuku.setPermissionGranted(true)
        }
        if (System.getProperty("start.tv") == "true") {
            pm.setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
            // Robolectric made the application before the phone's features could be set; Android
            // starts it on a phone that has them.
            (context.applicationContext as android.app.Application).onCreate()
        }
        System.getProperty("start.network")?.trim()?.takeIf { it.isNotEmpty() }?.let { network(context, it == "wifi") }
        if (System.getProperty("start.askUser") == "true") AndroidInstaller.askUser = true
        // Android runs the services the store starts, and its status bar shows what is posted, while the store runs.
        object : Runnable {
            override fun run() {
                tick(context)
                main.postDelayed(this, 50)
            }
        }.run()
    }

    private val main = android.os.Handler(android.os.Looper.getMainLooper())

    private fun tick(context: Context) = mutableListOf<String>().also { runServices(context, it); posted(context, it) }.forEach(::println)

    /**
     * startForegroundService called off the main thread returns once the service runs on the main thread, as it would
     * long before a download of real size ends (the stand-in servers answer at once).
     */
    @org.robolectric.annotation.Implements(className = "android.app.ContextImpl")
    class ServiceStarts : DisplayContext() {
        @org.robolectric.annotation.Implementation
        override fun startForegroundService(service: Intent?): ComponentName? {
            val name = super.startForegroundService(service)
            if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                val ran = java.util.concurrent.CountDownLatch(1)
                main.post { tick(org.robolectric.RuntimeEnvironment.getApplication()); ran.countDown() }
                ran.await(2, java.util.concurrent.TimeUnit.SECONDS)
            }
            return name
        }
    }

    /** The phone's active network: Wi-Fi (unmetered) or mobile data (metered). */
    private fun network(context: Context, wifi: Boolean) {
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            if (wifi) android.net.ConnectivityManager.TYPE_WIFI else android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED))
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(if (wifi) android.net.NetworkCapabilities.TRANSPORT_WIFI else android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (wifi) shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        println("== the phone is on " + if (wifi) "Wi-Fi" else "mobile data")
    }

    /**
     * A Uri extra's value: a file: Uri as it is; a content: Uri that no provider on the phone serves is served from
     * the phone's storage (content://<authority>/<path> reads the file at <path> there), as a file manager's would.
     */
    fun uri(context: Context, value: String): Uri {
        val uri = Uri.parse(value)
        if (uri.scheme == "content" && context.packageManager.resolveContentProvider(uri.authority.orEmpty(), 0) == null) {
            val file = File(android.os.Environment.getExternalStorageDirectory(), uri.path.orEmpty().trimStart('/'))
            shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        }
        return uri
    }

    /**
     * As Android runs the services the store starts: a service is made once and gets onStartCommand for each start;
     * one that stopped itself or was stopped is destroyed.
     */
    private fun runServices(context: Context, out: MutableList<String>) {
        val app = shadowOf(context as android.app.Application)
        generateSequence { app.nextStoppedService }.forEach { services.remove(it.component?.className)?.destroy() }
        services.entries.removeAll { (name, service) ->
            shadowOf(service.get()).isStoppedBySelf.also { if (it) { service.destroy(); out += "== service ${name.substringAfterLast('.')} stopped itself" } }
        }
        generateSequence { app.nextStartedService }.forEach { intent ->
            val name = intent.component?.takeIf { it.packageName == context.packageName }?.className ?: return@forEach
            val service = services.getOrPut(name) {
                out += "== service ${name.substringAfterLast('.')} started"
                @Suppress("UNCHECKED_CAST")
                org.robolectric.Robolectric.buildService(Class.forName(name) as Class<android.app.Service>, intent).create()
            }
            // onStartCommand as Android's main thread calls it; what it runs after comes with the looper.
            service.get().onStartCommand(intent, 0, ++startId)
        }
    }

    /** The maker start.packages signs the package's copy on the phone with ("signer=<maker>"), if any. */
    fun signer(pkg: String) = System.getProperty("start.packages")?.split(';')?.firstOrNull { it.trim().startsWith("$pkg=") }
        ?.split(',')?.firstOrNull { it.trim().startsWith("signer=") }?.substringAfter('=')

    /** "package=versionName[/versionCode][,installer=<package>][,label=<name>][,system][,signer=<maker>]" */
    private fun install(context: Context, spec: String) {
        val (named, rest) = spec.split('=', limit = 2)
        val parts = rest.split(',').map { it.trim() }
        val version = parts[0].substringBefore('/')
        val code = parts[0].substringAfter('/', "").toIntOrNull() ?: version.substringBefore('.').toIntOrNull() ?: 1
        val options = parts.drop(1).associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val label = options["label"] ?: named.substringAfterLast('.').replaceFirstChar { it.uppercase() }
        val granted = options["granted"]?.split('+')?.map { if ('.' in it) it else "android.permission.$it" }.orEmpty()
        val uses = granted.joinToString("") { "<uses-permission android:name=\"$it\"/>" }
        val apk = if (parts[0].startsWith("@")) File(parts[0].drop(1)) else TestApk.build(File.createTempFile(named, ".apk"), named, code, version, uses, launcher(label))
        val signed = options["signer"]?.let { TestApk.sign(apk.copyTo(File.createTempFile(named, ".apk"), true), it) } ?: apk
        val status = AndroidInstaller.installApk(context, signed.readBytes(), options["installer"])
        if (status.getIntExtra(PackageInstaller.EXTRA_STATUS, -1) != PackageInstaller.STATUS_SUCCESS) {
            println("== could not put $named on the phone: ${status.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}")
            return
        }
        val pkg = status.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME) ?: named
        // The permissions the user granted it.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(pkg).apply {
            requestedPermissionsFlags = requestedPermissions?.map { if (it in granted) PackageInfo.REQUESTED_PERMISSION_GRANTED else 0 }?.toIntArray()
        }
        if ("system" in options) {
            shadowOf(context.packageManager).getInternalMutablePackageInfo(pkg).applicationInfo!!.apply { flags = flags or ApplicationInfo.FLAG_SYSTEM }
        }
        val info = context.packageManager.getPackageInfo(pkg, 0)
        println("== on the phone: $pkg ${info.versionName} (${info.longVersionCode})" + (options["installer"]?.let { ", installed by $it" } ?: "") +
            (if ("system" in options) ", system app" else "") + (options["signer"]?.let { ", signed by $it" } ?: ""))
    }

    /** An application element with the label and a launcher activity. */
    fun launcher(label: String) =
        "<application android:label=\"$label\"><activity android:name=\".Main\" android:exported=\"true\"><intent-filter>" +
            "<action android:name=\"android.intent.action.MAIN\"/><category android:name=\"android.intent.category.LAUNCHER\"/>" +
            "</intent-filter></activity></application>"

    /**
     * What the store started since the last call, as lines to print, answered as the phone does; an
     * activity of the store's own goes to open (with its component named) for the start to start.
     */
    fun answer(activities: List<Activity>, context: Context, open: (Intent) -> Unit = {}): List<String> {
        val out = mutableListOf<String>()
        val activity = activities.lastOrNull()
        val forResult = if (activity == null) emptyList() else generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()
        val started = generateSequence { shadowOf(context as android.app.Application).nextStartedActivity }.toList()
        for (intent in started) {
            // An activity's plain startActivity is a request for no result (code -1).
            val request = forResult.firstOrNull { (it.intent === intent || it.intent.filterEquals(intent)) && it.requestCode >= 0 }
            out += "== started: " + describe(intent) + if (request != null) " (for a result)" else ""
            val own = context.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == context.packageName }
            if (own != null && activity != null) {
                // An activity-alias starts its target activity.
                open(Intent(intent).setClassName(own.packageName, own.targetActivity ?: own.name))
                continue
            }
            val result = handle(context, intent, request, activities, out)
            if (result != null && request != null) deliver(activities, request.requestCode, result.first, result.second)
        }
        created?.let { file ->
            created = null
            val text = file.readBytes().toString(Charsets.UTF_8)
            out += "== file ${file.path}: ${file.length()} bytes"
            if (text.isNotEmpty() && text.all { !it.isISOControl() || it.isWhitespace() }) out += "   " + text.take(600)
        }
        runServices(context, out)
        posted(context, out)
        return out
    }

    /** The app that answers the intent does its part; its result, when it has one at once. */
    private fun handle(context: Context, intent: Intent, request: org.robolectric.shadows.ShadowActivity.IntentForResult?,
                       activities: List<Activity>, out: MutableList<String>): Pair<Int, Intent?>? = when (intent.action) {
        Intent.ACTION_VIEW, Intent.ACTION_INSTALL_PACKAGE -> if (intent.type == APK) installFrom(context, intent, out) else null
        Intent.ACTION_DELETE -> {
            val pkg = intent.data?.schemeSpecificPart.orEmpty()
            shadowOf(context.packageManager).removePackage(pkg)
            out += "   Android's uninstaller removed $pkg"
            Activity.RESULT_OK to null
        }
        "android.content.pm.action.CONFIRM_INSTALL" -> {
            if (AndroidInstaller.isWaitingForUser()) {
                out += "   Android asks the user to install the app; the user taps Install"
                AndroidInstaller.userAnswers(true)
            }
            null
        }
        Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_CREATE_DOCUMENT -> {
            if (request != null) {
                picker = request to activities
                out += "   the document picker is open: answer it with the step pick:<file>"
            }
            null
        }
        Intent.ACTION_CHOOSER -> {
            if (request != null) {
                chooser = Triple(request, activities, intent)
                out += "   Android's chooser offers " + choices(context, intent).joinToString { "${it.loadLabel(context.packageManager)} (${it.activityInfo.packageName})" } +
                    ": answer it with the step choose:<app>"
            }
            null
        }
        else -> null
    }

    /** The apps Android's chooser offers for its intent, less the components it was told to leave out. */
    private fun choices(context: Context, chooser: Intent): List<android.content.pm.ResolveInfo> {
        @Suppress("DEPRECATION")
        val inner = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return emptyList()
        @Suppress("DEPRECATION")
        val excluded = chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS).orEmpty().toList()
        return context.packageManager.queryIntentActivities(inner, 0).filter { it.activityInfo.let { a -> ComponentName(a.packageName, a.name) } !in excluded }
    }

    /** The step choose:<app>: the user picks the app (its label or package holds the text) in the open chooser, which hands it the intent. */
    fun choose(context: Context, app: String): List<String> {
        val (request, activities, intent) = chooser ?: return listOf("   no chooser is open")
        val picked = choices(context, intent).firstOrNull { it.activityInfo.packageName.contains(app, true) || it.loadLabel(context.packageManager).contains(app, true) }
            ?: return listOf("   the chooser offers no app \"$app\"")
        chooser = null
        @Suppress("DEPRECATION")
        val chosen = Intent(intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)).setClassName(picked.activityInfo.packageName, picked.activityInfo.name)
        val out = mutableListOf("   chose ${picked.activityInfo.packageName}: " + describe(chosen))
        // The chooser hands the picked app's result on to the activity that asked.
        handle(context, chosen, request, activities, out)?.let { deliver(activities, request.requestCode, it.first, it.second) }
        return out
    }

    /** The notifications posted (a foreground service's with its id) and the text copied to the clipboard, each once. */
    private fun posted(context: Context, out: MutableList<String>) {
        for (posted in context.getSystemService(NotificationManager::class.java)!!.activeNotifications) {
            val n = posted.notification
            val line = "== notification [${n.channelId}] ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: " +
                "${n.extras.getCharSequence(Notification.EXTRA_TEXT)}" +
                (n.actions?.joinToString(prefix = " (actions: ", postfix = ")") { it.title } ?: "") +
                (if (n.flags and Notification.FLAG_FOREGROUND_SERVICE != 0) " (a foreground service's, id ${posted.id})" else "")
            if (shown.add(line)) out += line
        }
        val copied = context.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip
            ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        if (copied != null && copied != clipboard) {
            clipboard = copied
            out += "== clipboard: " + copied.take(600)
        }
    }

    private fun describe(intent: Intent): String {
        if (intent.action == Intent.ACTION_CHOOSER) {
            @Suppress("DEPRECATION")
            val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            return "chooser \"${intent.getCharSequenceExtra(Intent.EXTRA_TITLE)}\" for " + (inner?.let(::describe) ?: "nothing")
        }
        return listOfNotNull(intent.action, intent.component?.flattenToShortString(), intent.dataString?.let { "data=$it" },
            intent.type?.let { "type=$it" }, intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.let { "text=\"$it\"" },
            intent.getStringExtra(Intent.EXTRA_TITLE)?.let { "title=\"$it\"" }).joinToString(" ")
    }

    /** Android's package installer: installs the APK it is handed, as a session would. */
    private fun installFrom(context: Context, intent: Intent, out: MutableList<String>): Pair<Int, Intent?> {
        val bytes = runCatching { context.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() } }.getOrDefault(ByteArray(0))
        val status = AndroidInstaller.installApk(context, bytes, context.packageName)
        val ok = status.getIntExtra(PackageInstaller.EXTRA_STATUS, -1) == PackageInstaller.STATUS_SUCCESS
        out += "   Android's installer: " + status.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) +
            (status.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME)?.let { " ($it)" } ?: "")
        return if (ok) Activity.RESULT_OK to null else Activity.RESULT_FIRST_USER to null
    }

    /** The step pick:<file>: the open document picker returns the file (a new file at that path for CREATE_DOCUMENT). */
    fun pick(path: String): String {
        val (request, activities) = picker ?: return "   no document picker is open"
        picker = null
        val file = File(path)
        if (request.intent.action == Intent.ACTION_CREATE_DOCUMENT) {
            file.parentFile?.mkdirs()
            file.writeBytes(ByteArray(0))
            created = file
        } else if (!file.isFile) {
            return "   no file at $path"
        }
        deliver(activities, request.requestCode, Activity.RESULT_OK, Intent().setData(described(file)))
        return "   picked ${file.path}"
    }

    /** A picked file's Uri, which answers its name and size (OpenableColumns) as the picker's documents do. */
    fun described(file: File): Uri = Uri.fromFile(file).also { uri ->
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver).setCursor(uri, object : org.robolectric.fakes.BaseCursor() {
            val columns = listOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE)
            override fun moveToFirst() = true
            override fun getColumnIndexOrThrow(name: String) = columns.indexOf(name).also { require(it >= 0) { name } }
            override fun getString(column: Int): String = file.name
            override fun getLong(column: Int) = file.length()
            override fun close() {}
        })
    }

    /** The result goes to the activity whose launcher asked for it (it gets it once it is started again). */
    private fun deliver(activities: List<Activity>, requestCode: Int, resultCode: Int, data: Intent?) {
        activities.reversed().any { (it as? androidx.activity.ComponentActivity)?.activityResultRegistry?.dispatchResult(requestCode, resultCode, data) == true }
    }

    /** The step tap:<title>: the user taps the posted notification whose title holds the text. */
    fun tap(context: Context, title: String): String {
        val found = notifications(context)
            .lastOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.contains(title, ignoreCase = true) == true }
            ?: return "   no notification titled \"$title\""
        found.contentIntent?.send() ?: return "   the notification opens nothing"
        return "   tapped \"${found.extras.getCharSequence(Notification.EXTRA_TITLE)}\""
    }

    /** The step reply:<action>=<text>: types the text into the posted notification action's field and sends it. */
    fun reply(context: Context, action: String, text: String): String {
        val notifications = notifications(context)
        val found = notifications.flatMap { it.actions?.toList().orEmpty() }.lastOrNull { it.title == action && it.remoteInputs != null }
            ?: return "   no notification action \"$action\" with a field"
        val fill = Intent()
        RemoteInput.addResultsToIntent(found.remoteInputs, fill, Bundle().apply { found.remoteInputs.forEach { putCharSequence(it.resultKey, text) } })
        found.actionIntent.send(context, 0, fill)
        return "   replied \"$text\" to \"$action\""
    }

    private fun notifications(context: Context): List<Notification> =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
}
