package com.aldazo.store

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppScope
import unnamed.ComposeScope
import unnamed.ImportSheetContent
import unnamed.ComposableLambda
import unnamed.ThemeProvider2
import unnamed.StoreViewModel

/** The first commit's import sheet (ImportSheetContent): links typed are read into apps, and the new ones go to Orbit. */
@RunWith(RobolectricTestRunner::class)
class ImportSheetTest {
    @Before
    fun setUp() {
        Screen.pauseFrames()
        AppScope.downloads().update { it.copy(orbitApps = emptyList()) }
    }

    @Test
    fun linksTypedAreReadAndAddedToOrbit() {
        val activity = Robolectric.buildActivity(OrionActivity::class.java).setup().get()
        Screen.settle(300)
        val vm: StoreViewModel = activity.getViewModel()
        val sheet: @Composable () -> kotlin.Unit = {
            Column { ImportSheetContent(vm, emptyList<String>()).invoke(ComposeScope.instance, unnamed.Composer.of(currentComposer), 0) }
        }
        activity.setContent { ThemeProvider2.ThemedContent(vm.settingsState.value, ComposableLambda(0, true, sheet), unnamed.Composer.of(currentComposer), 0) }
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.text().contains("Import"))
        assertTrue(Screen.type("Paste", "https://github.com/example/notes\nhttps://github.com/example/clock"))
        Screen.settleUntil { Screen.text().contains("Add 2 to Orbit") }
        assertTrue(Screen.text(), Screen.click("Add 2 to Orbit"))
        Screen.settle(600)
        assertEquals(listOf("https://github.com/example/notes", "https://github.com/example/clock"),
            AppScope.downloads().flow.value.orbitApps.map { it.repoUrl })
    }

    @Test
    fun theLinkRowAddsAndRemovesLinks() {
        val activity = Robolectric.buildActivity(OrionActivity::class.java).setup().get()
        Screen.settle(300)
        val vm: StoreViewModel = activity.getViewModel()
        val urls = mutableStateListOf("https://github.com/example/notes")
        val row: @Composable () -> kotlin.Unit = {
            ImportSheetContent(0.toByte(), vm, urls).invoke(ComposeScope.instance, unnamed.Composer.of(currentComposer), 0)
        }
        activity.setContent { ThemeProvider2.ThemedContent(vm.settingsState.value, ComposableLambda(0, true, row), unnamed.Composer.of(currentComposer), 0) }
        Screen.settle(300)
        assertTrue(Screen.text(), Screen.click("Add link"))
        Screen.settle(300)
        assertEquals(listOf("https://github.com/example/notes", ""), urls.toList())
        assertTrue(Screen.click("Remove"))
        Screen.settle(300)
        assertEquals(listOf(""), urls.toList())
    }
}
