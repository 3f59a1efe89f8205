package com.aldazo.store

import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StorePreferences
import unnamed.StoreViewModel
import unnamed.Tab

/**
 * The guide prompt a new user sees after the announcement, and the Dev tab: the field guide's card, and the About Orion
 * sheet's guide, what's new, FAQ and tutorial.
 */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    private fun open(vm: StoreViewModel, entry: String, tab: Tab, shows: String) {
        assertTrue(Screen.text(), Screen.click("About Orion"))
        Screen.settle(300)
        assertTrue(Screen.clickExact(entry))
        Screen.settle(500)
        assertTrue(Screen.text(), vm.features.contains(tab) && Screen.text().contains(shows))
    }

    @Test
    fun theGuidePromptAndTheDevTabOpenTheGuideWhatsNewFaqAndTutorial() = DevConfig.serve(app).use {
        // A new user: no announcement dismissed, no guide prompt answered.
        StorePreferences.init(app)
        StorePreferences.store().update { it.copy(flags = emptyMap()) }
        val controller = Robolectric.buildActivity(OrionActivity::class.java).setup()
        val vm = controller.get().getViewModel()
        Screen.settleUntil { vm.getProfileTab() != null }
        assertFalse(Screen.text(), Screen.text().contains("Open the guide"))
        assertTrue(Screen.click("Got it"))
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Get to know Orion") && Screen.text().contains("You can always find it on the Dev tab."))
        assertTrue(Screen.click("Open the guide"))
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Field guide\n") && !Screen.text().contains("Open the guide"))
        assertTrue(Screen.click("Back"))
        Screen.settle(500)

        assertTrue(Screen.click("Dev"))
        Screen.settle(300)
        assertTrue(Screen.click("Get to know Orion"))
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Field guide\n") && Screen.text().contains("Backups"))
        assertTrue(Screen.click("Back"))
        Screen.settle(500)

        open(vm, "What's new", Tab.RELEASE_NOTES, "You're on Orion")
        assertTrue(Screen.click("OK"))
        Screen.settle(300)
        open(vm, "Tutorial", Tab.TUTORIAL, "Welcome to Orion")
        assertTrue(Screen.click("Skip"))
        Screen.settle(300)
        open(vm, "FAQ", Tab.FAQ, "What is this?")
        assertFalse(Screen.text().contains("A catalog served from 127.0.0.1."))
        assertTrue(Screen.click("What is this?"))
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("A catalog served from 127.0.0.1."))

        vm.configState.value = vm.configState.value!!.copy(faqs = emptyList())
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("No questions yet") && !Screen.text().contains("What is this?"))
        assertTrue(Screen.click("Close"))
        Screen.settle(300)
        assertFalse(vm.features.contains(Tab.FAQ))

        // The prompt was answered: the next start doesn't ask again.
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        Screen.settleUntil { again.getProfileTab() != null && Screen.text().contains("Music") }
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Music") && !Screen.text().contains("Open the guide"))
    }
}
