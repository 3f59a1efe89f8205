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
import unnamed.StoreViewModel
import unnamed.Tab

/** The Dev tab: the field guide's card, and the About Orion sheet's guide, what's new, FAQ and tutorial. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    private fun open(vm: StoreViewModel, entry: String, tab: Tab, shows: String) {
        assertTrue(Screen.click("About Orion"))
        Screen.settle(300)
        assertTrue(Screen.clickExact(entry))
        Screen.settle(500)
        assertTrue(Screen.text(), vm.features.contains(tab) && Screen.text().contains(shows))
    }

    @Test
    fun theDevTabOpensTheGuideWhatsNewFaqAndTutorial() = DevConfig.serve(app).use {
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        Screen.settleUntil { vm.getProfileTab() != null }
        assertTrue(Screen.click("Dev"))
        Screen.settle(300)
        assertTrue(Screen.click("Get to know Orion"))
        Screen.settle(500)
        assertTrue(Screen.text(), Screen.text().contains("Field guide\n") && Screen.text().contains("Backups"))
        assertTrue(Screen.click("Back"))
        Screen.settle(500)

        open(vm, "What's new", Tab.RELEASE_NOTES, "You're on Orion")
        assertTrue(Screen.click("OK"))
        open(vm, "Tutorial", Tab.TUTORIAL, "Welcome to Orion")
        assertTrue(Screen.click("Skip"))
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
    }
}
