package com.aldazo.store

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.app.Activity
import android.provider.Settings
import androidx.compose.ui.graphics.Color
import com.aldazo.store.testing.FontHost
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rikka.shizuku.Shizuku
import unnamed.AppScope
import unnamed.CustomFont
import unnamed.CustomPalette
import unnamed.FontDownload
import unnamed.FontFetcher
import unnamed.SettingsState
import unnamed.SettingsStore
import unnamed.StorePreferences
import unnamed.ColorPaletteHelper
import unnamed.StoreViewModel
import unnamed.Tab
import unnamed.ThemePreset
import unnamed.ThemePresets
import java.io.File
import kotlinx.coroutines.launch
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.Paths

/** The settings panel as a user reaches it from a settings link: its tabs, search, and what the settings change. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Screen.pauseFrames()
        AppScope.init(app)
        AppScope.settings().update { SettingsState() }
    }

    private lateinit var activity: OrionActivity

    private lateinit var controller: ActivityController<OrionActivity>

    private fun open(tab: String): StoreViewModel {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("orionstore://settings/$tab")).setClass(app, OrionActivity::class.java)
        controller = Robolectric.buildActivity(OrionActivity::class.java, intent).setup()
        activity = controller.get()
        Screen.settle(300)
        return activity.getViewModel()
    }

    private val systemFont = Paths.get("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf")

    /** Picks the file in the document picker the last click opened. */
    private fun pick(file: File) {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(com.aldazo.store.testing.Phone.described(file)))
    }

    private fun click(label: String) {
        assertTrue(label + "\n" + Screen.text(), Screen.click(label))
        Screen.settle(200)
    }

    private val settings get() = AppScope.settings().flow.value
    private val saved get() = SettingsStore.load()

    @Test
    fun interfaceSettingsAreSavedAndChangeTheHomeScreenAndTheImageCache() {
        val vm = open("interface")
        click("PC and desktop software")
        click("Hold to move Wi-Fi only")
        click("Hold to move Auto-update")
        assertEquals(listOf("Pure black", "Haptics"), saved.quickTiles)
        click("Add Wi-Fi only")
        assertEquals(listOf("Pure black", "Haptics", "Wi-Fi only"), saved.quickTiles)
        click("Visuals")
        assertTrue(Screen.clickExact("Top"))
        Screen.settle(200)
        click("Smaller rows with denser spacing")
        click("Lite")
        assertEquals(listOf("pc"), saved.hiddenTabs)
        assertEquals("top", saved.wideNav)
        assertTrue(saved.compactMode)
        assertNull((app as OrionApp).newLoader(app).imageLoader.memoryCache)
        click("Balanced")
        assertNotNull((app as OrionApp).newLoader(app).imageLoader.memoryCache)

        vm.features.remove(Tab.SETTINGS)
        Screen.settle(500)
        assertFalse(Screen.text().contains("[PC]"))
        assertTrue(Screen.text().contains("[TV]"))
    }

    @Test
    fun aQuickTileHeldAndDraggedInTheInterfaceTabIsReordered() {
        open("interface")
        assertNotNull(Screen.drag("Hold to move Wi-Fi only", 0f, 150f))
        Screen.settle(300)
        assertEquals(listOf("Auto-update", "Pure black", "Haptics", "Wi-Fi only"), saved.quickTiles)
    }

    /** The scheme the store's theme (ThemeProvider2) takes for the saved palette. */
    private fun scheme(theme: String) = ColorPaletteHelper.findPaletteByName(saved.palette, saved.customPalettes).schemeFor(theme)

    @Test
    fun palettesThemesAndCustomPalettesChangeTheColors() {
        open("visuals")
        // The theme's icon moves to the next theme.
        click("Theme: light, tap to change")
        assertEquals("dark", saved.theme)
        @Suppress("UNCHECKED_CAST")
        val forest = (ThemePresets.themes as List<ThemePreset>).first { it.name == "forest" }
        click("Forest")
        click("Dark")
        assertEquals("forest", saved.palette)
        assertEquals(forest.dark.primary, scheme("dark").primary)

        click("Make a palette")
        assertTrue(Screen.type("Name", "Sea"))
        assertTrue(Screen.type("Hex", "3366FF"))
        Screen.settle(100)
        click("Make palette")
        assertEquals("Sea", saved.palette)
        val sea = saved.customPalettes.single() as CustomPalette
        assertEquals(0xFF3366FF.toInt(), sea.primary)
        assertEquals(ColorPaletteHelper.createPalette(sea).dark.primary, scheme("dark").primary)

        // A custom palette's tile opens it again; the tertiary swatch set apart from the primary.
        assertTrue(Screen.clickExact("Sea"))
        Screen.settle(200)
        click("Preview")
        assertTrue(Screen.text(), Screen.text().contains("FEATURED") && Screen.text().contains("Music player"))
        assertTrue(Screen.click("Close sheet"))
        Screen.settleUntil { !Screen.text().contains("FEATURED") }
        click("Tertiary")
        assertTrue(Screen.type("Hex", "#112233"))
        Screen.settle(100)
        click("Save palette")
        val edited = saved.customPalettes.single() as CustomPalette
        assertEquals(listOf(sea.id, 0xFF3366FF.toInt(), 0xFF112233.toInt()), listOf(edited.id, edited.primary, edited.tertiary))

        click("OLED black backgrounds")
        assertTrue(saved.isOled)
        assertEquals(Color.Black.value.toLong(), scheme("oled").background)

        assertTrue(Screen.clickExact("Sea"))
        Screen.settle(200)
        click("Delete palette")
        click("Delete")
        assertTrue(saved.customPalettes.isEmpty())
        assertEquals("orion", saved.palette)
    }

    @Test
    fun aPaletteNeedsANameAndTakesOnlyAHexColor() {
        open("visuals")
        click("Make a palette")
        assertTrue(Screen.type("Hex", "blue"))
        Screen.settle(100)
        assertFalse(Screen.enabled("Make palette"))
        assertTrue(Screen.type("Name", "Bad"))
        Screen.settle(100)
        click("Make palette")
        assertEquals(ColorPaletteHelper.toneSteps[0], (settings.customPalettes.single() as CustomPalette).primary)
    }

    @Test
    fun searchFindsSettingsAndSaysWhenNothingMatches() {
        val vm = open("none")
        assertTrue(Screen.type("Search features", "oled"))
        Screen.settle(200)
        click("Pure black")
        assertEquals("visuals", vm.settingsTab.value)
        assertTrue(Screen.type("Search features", "zzz"))
        Screen.settle(200)
        assertTrue(Screen.text().contains("Nothing matches “zzz”"))
    }

    /** Installs an APK as a downloaded app is installed; the request Android gets from the store. */
    private fun installRequest(): Intent {
        com.aldazo.store.testing.TestApk.build(File(unnamed.FileDownloader.downloadDir(), "notes.apk"), "org.example.notes", 1, "1.0")
        while (shadowOf(app).nextStartedActivity != null) continue
        var failed: Throwable? = null
        kotlinx.coroutines.MainScope().launch { failed = runCatching { unnamed.Downloads.install(app, "notes", "notes.apk") }.exceptionOrNull() }
        Screen.settleUntil { failed != null || shadowOf(app).peekNextStartedActivity() != null }
        return checkNotNull(shadowOf(app).nextStartedActivity) { "No install request: $failed" }
    }

    @Test
    fun theApkInstallerPickedIsWhatAndroidIsAskedFor() {
        com.aldazo.store.testing.Phone.prepare(app)
        unnamed.AppContextHolder.context = app
        // FileProvider keeps the first test's folders for the JVM.
        org.robolectric.util.ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
        open("installer")
        click("APK installer")
        click("Specific Installer")
        click(com.aldazo.store.testing.Phone.INSTALLER)
        assertEquals("package", settings.installerPreference)
        assertEquals(com.aldazo.store.testing.Phone.INSTALLER, installRequest().component?.packageName)
        click("APK installer")
        click("Ask Every Time")
        assertEquals(Intent.ACTION_CHOOSER, installRequest().action)
    }

    @Test
    fun getDhizukuOpensItsReleasesAndGetShizukuItsPageInTheStore() {
        val vm = open("installer")
        vm.catalog.value = listOf(unnamed.AppInfo(id = "shizuku", name = "Shizuku", packageName = "moe.shizuku.privileged.api", version = "13"))
        click("Get Dhizuku")
        assertEquals("https://github.com/example-dev/Dhizuku/releases", shadowOf(app).nextStartedActivity.dataString)
        click("Get Shizuku")
        Screen.settleUntil { vm.detailsApp.value != null }
        assertEquals("moe.shizuku.privileged.api", vm.detailsApp.value?.packageName)
        assertFalse(vm.features.contains(Tab.SETTINGS))
    }

    @Test
    fun developerVerificationIsFoundBySearchAndTurnedOffThroughShizuku() {
        Shizuku.setServerRunning(true)
        Shizuku.setPermissionGranted(true)
        try {
            val vm = open("none")
            assertTrue(Screen.type("Search features", "verification"))
            Screen.settle(200)
            click("Developer verification")
            assertEquals("installer", vm.settingsTab.value)
            click("On. Tap to turn it off with Secure me")
            click("Secure me")
            Screen.settleUntil { Screen.text().contains("Off, sideloading is protected. Tap to revert") }
            assertEquals("0", Settings.Global.getString(app.contentResolver, "package_verifier_enable"))
            assertTrue(Screen.text(), Screen.text().contains("Off, sideloading is protected. Tap to revert"))
            // The store closes and starts again: the check stays off until a real Revert, which a restart keeps too.
            click("Close")
            controller.pause().stop().destroy()
            open("installer")
            click("Off, sideloading is protected. Tap to revert")
            assertTrue(Screen.text(), Screen.text().contains("Developer verification is off"))
            click("Revert")
            Screen.settleUntil { Screen.text().contains("Developer verification is on") }
            assertEquals("1", Settings.Global.getString(app.contentResolver, "package_verifier_enable"))
            click("Not now")
            controller.pause().stop().destroy()
            open("installer")
            assertTrue(Screen.text(), Screen.text().contains("On. Tap to turn it off with Secure me"))
        } finally {
            Shizuku.setServerRunning(false)
            Shizuku.setPermissionGranted(false)
        }
    }

    @Test
    fun theIconAliasChangesOnlyOnceItIsUnlocked() {
        open("visuals")
        val pm = app.packageManager
        val neon = ComponentName(app, "com.aldazo.store.IconNeon")
        click("Neon (locked)")
        assertTrue(pm.getComponentEnabledSetting(neon) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        assertEquals("default", settings.appIcon)
        assertEquals("neon", settings.unlockTarget)

        AppScope.settings().update { SettingsStore.with(it, "unlockProgress", mapOf("neon" to 50L)) }
        Screen.settle(200)
        click("Neon")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(neon))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(ComponentName(app, "com.aldazo.store.MainActivity")))
        assertEquals("neon", saved.appIcon)
    }

    @Test
    fun theRefreshCharacterIsSaved() {
        open("installer")
        click("Pixel Cat")
        click("Pixel Owl")
        assertEquals("owl", saved.pullToRefreshCharacter)
        assertTrue(Screen.text(), Screen.text().contains("Pixel Owl") && !Screen.text().contains("Pixel Bunny"))
    }

    @Test
    fun aGoogleFontIsFetchedFromTheFontHostsAndUsed() {
        assumeTrue(Files.exists(systemFont))
        FontHost().family("Lora", systemFont).use { host ->
            StorePreferences.init(app)
            StorePreferences.store().update { it.copy(sourceMirror = host.mirror()) }
            try {
                open("visuals")
                click("Lora")
                // The theme's font loader (FontFetcher 1) fetches the chosen family's weights.
                Screen.settleUntil { File(app.filesDir, "fonts").list().orEmpty().count { it.startsWith("lora_") } == FontDownload.WEIGHTS.size }
                assertEquals("lora", settings.appFont)
                assertTrue(host.requests.contains("/fonts.googleapis.com/css2"))
                assertNotNull(FontFetcher(settings.appFont, settings, app, null, 1).invokeSuspend(Unit))
            } finally {
                StorePreferences.store().update { it.copy(sourceMirror = "") }
            }
        }
    }

    @Test
    fun aCustomFontIsImportedAndATooLargeOneRefused() {
        assumeTrue(Files.exists(systemFont))
        open("visuals")
        val dir = File(app.cacheDir, "picked").apply { mkdirs() }
        click("Import Custom Font")
        pick(File(dir, "Sample.ttf").also { Files.copy(systemFont, it.toPath()) })
        Screen.settleUntil { settings.appFont.startsWith("custom:font-") }
        val font = saved.customFonts.single() as CustomFont
        assertEquals(listOf("custom:" + font.name, "Sample"), listOf(settings.appFont, font.typeface))
        assertNotNull(FontFetcher(settings.appFont, settings, app, null, 1).invokeSuspend(Unit))

        click("Import Custom Font")
        pick(File(dir, "Huge.ttf").also { RandomAccessFile(it, "rw").use { f -> f.setLength(8L * 1024 * 1024 + 1) } })
        Screen.settleUntil { Screen.text().contains("Fonts must be 8 MB or smaller.") }
        assertEquals(1, settings.customFonts.size)
    }

    @Test
    fun aDamagedSettingsFileFallsBackToTheDefaults() {
        File(app.filesDir, "settings.json").writeText("{not json")
        assertEquals(SettingsState(), SettingsStore.load(app))
        AppScope.settings().update { SettingsStore.with(it, "hiddenTabs", listOf("tv")) }
        assertEquals(listOf("tv"), SettingsStore.load().hiddenTabs)
    }

    @Test
    fun guideFaqTutorialAndReleaseNotesOpenAndClose() {
        val vm = open("none")
        vm.features.remove(Tab.SETTINGS)
        for ((tab, title, close) in listOf(Triple(Tab.FAQ, "FAQ", "Close"), Triple(Tab.TUTORIAL, "Welcome to Orion", "Skip"), Triple(Tab.RELEASE_NOTES, "What's new", "OK"), Triple(Tab.GUIDE, "Field guide", "Back"))) {
            vm.addTab(tab)
            Screen.settle(500)
            assertTrue(title, Screen.text().contains(title))
            click(close)
            Screen.settle(300)
            assertFalse(title, vm.features.contains(tab))
        }
    }
}
