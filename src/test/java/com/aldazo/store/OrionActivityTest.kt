package com.aldazo.store

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppConfig
import unnamed.AppScope
import unnamed.HomeSection
import unnamed.PromptInfo
import unnamed.StorePreferences
import unnamed.StoreViewModel
import unnamed.Tab
import unnamed.UpdateEntry

/** The main activity as Android starts it: the home screen, its links and its launch extras. */
@RunWith(RobolectricTestRunner::class)
class OrionActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    private fun launch(intent: Intent = Intent(app, OrionActivity::class.java)): ActivityController<OrionActivity> {
        val controller = Robolectric.buildActivity(OrionActivity::class.java, intent).setup()
        Screen.settle(300)
        return controller
    }

    private val ActivityController<OrionActivity>.vm: StoreViewModel get() = get().getViewModel()

    private fun link(data: String) = Intent(Intent.ACTION_VIEW, Uri.parse(data)).setClass(app, OrionActivity::class.java)

    @Test
    fun opensOnTheHomeScreenAndSwitchesSections() {
        val activity = launch()
        val screen = Screen.text()
        listOf("Apps", "PC", "TV", "Orbit", "My Apps", "Dev").forEach { assertTrue(it, screen.contains("[$it]")) }
        assertTrue(Screen.click("PC"))
        Screen.settle(300)
        assertEquals(HomeSection.PC, activity.vm.shownSection())
    }

    @Test
    fun appLinkOpensThePageOnceTheCatalogHasLoaded() = DevConfig.serve(app).use {
        val vm = launch(link("orionstore://app/notes")).vm
        Screen.settleUntil { vm.detailsApp.value != null }
        assertEquals("Plain text notes", vm.detailsApp.value?.description)
    }

    @Test
    fun settingsLinkOpensThatSettingsTabOrTheStartPage() {
        val vm = launch(link("orionstore://settings/network")).vm
        assertEquals("network", vm.settingsTab.value)
        assertTrue(vm.features.contains(Tab.SETTINGS))
        assertEquals("none", launch(link("orionstore://settings")).vm.settingsTab.value)
    }

    @Test
    fun obtainiumLinkWithAppsFillsTheImportListAndOpensOrbit() {
        val vm = launch(link("obtainium://add/https://github.com/example/notes")).vm
        assertEquals(listOf("https://github.com/example/notes"), vm.importedApps.value!!.map { (it as unnamed.AppEntry2).repoUrl })
        assertEquals(HomeSection.ORBIT, vm.shownSection())

        val none = launch(link("obtainium://app/" + Uri.encode("{\"name\":\"nothing\"}"))).vm
        assertNull(none.importedApps.value)
        assertEquals(HomeSection.ANDROID, none.shownSection())
    }

    @Test
    fun appInfoFromAndroidOpensThePageOfThatPackage() {
        val intent = Intent("android.intent.action.SHOW_APP_INFO").setClass(app, OrionActivity::class.java)
            .putExtra(Intent.EXTRA_PACKAGE_NAME, "org.example.notes")
        DevConfig.serve(app).use {
            val vm = launch(intent).vm
            Screen.settleUntil { vm.detailsApp.value != null }
            assertEquals("org.example.notes", vm.detailsApp.value?.packageName)
        }
    }

    @Test
    fun updateNotificationOpensTheUpdateAndQueuesItsDownloadOnce() {
        val controller = launch()
        val update = UpdateEntry("notes", "Notes", "2.0", "notes-2.0.apk")
        controller.vm.updates.value = listOf(update)
        val tap = Intent(app, OrionActivity::class.java).putExtra("appId", "notes").putExtra("fileName", "notes-2.0.apk")
        controller.newIntent(tap)
        controller.newIntent(Intent(tap))
        assertEquals(update, controller.vm.openedUpdate.value)
        assertTrue(controller.vm.features.contains(Tab.DOWNLOADS))
        val queued = AppScope.downloads().flow.value.downloads.filter { (it as unnamed.ValuePair).first == "notes" }
        assertEquals(1, queued.size)
        assertEquals("QUEUED", AppScope.downloads().flow.value.statuses["notes"])
    }

    @Test
    fun questExtraOpensTheQuestAndChapterTwoIsAnnouncedOnce() {
        StorePreferences.init(app)
        StorePreferences.store().update { StorePreferences(launchCount = 24) }
        val controller = launch(Intent(app, OrionActivity::class.java).putExtra("open", "quest"))
        assertTrue(controller.vm.features.contains(Tab.AD_DONATION))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)
        assertEquals(2, StoreViewModel.preferences().questChapter)
        controller.pause().resume()
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun homeDialogsAndTheAnnouncementShowAndDismiss() {
        val vm = launch().vm
        vm.addTab(Tab.RELEASE_NOTES)
        Screen.settle(300)
        assertTrue(Screen.text().contains("What's new"))
        assertTrue(Screen.click("OK"))
        Screen.settle(300)
        assertFalse(vm.features.contains(Tab.RELEASE_NOTES))

        // The config's notice opens in the first commit's notice sheet; its "Got it" closes it,
        // and the announcement it covered shows, also after a config that had none.
        vm.onAppLoaded(AppConfig())
        vm.onAppLoaded(AppConfig(announcement = "Catalog mirrors moved", notice = PromptInfo("n1", "Mirrors move tonight", "Downloads may pause for an hour.")))
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Mirrors move tonight") && Screen.text().contains("Downloads may pause for an hour."))
        assertTrue(Screen.click("Got it"))
        Screen.settle(500)
        assertFalse(vm.features.contains(Tab.NOTICE))
        assertTrue(Screen.text(), Regex("From the Orion team\n\\s*Catalog mirrors moved").containsMatchIn(Screen.text()))
        assertTrue(Screen.click("Got it"))
        Screen.settle(500)
        assertEquals("Catalog mirrors moved".hashCode().toString(), StoreViewModel.readPreference("announcement"))
        assertFalse(Screen.text().contains("Catalog mirrors moved"))
    }

    /** A config with a notice and no announcement: the guide's offer waits for the notice's "Got it". */
    @Test
    fun theGuideOfferFollowsTheNotice() {
        StorePreferences.init(app)
        StorePreferences.store().update { it.copy(flags = emptyMap()) }
        val vm = launch().vm
        vm.onAppLoaded(AppConfig(notice = PromptInfo("n0", "Catalog frozen for audit", "No new apps until Monday.")))
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Catalog frozen for audit") && !Screen.text().contains("Get to know Orion"))
        assertTrue(Screen.click("Got it"))
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Get to know Orion") && !Screen.text().contains("Catalog frozen for audit"))
    }
}
