package com.aldazo.store

import com.aldazo.store.testing.AiServer
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppScope
import unnamed.SettingsStore
import unnamed.StoreViewModel

/** Orion AI as a user works it from the home screen, against the stand-in catalog and AI provider. */
@RunWith(RobolectricTestRunner::class)
class AiAssistantTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun frames() = Screen.pauseFrames()

    /** Starts the store on the stand-in catalog with no AI key, the provider at baseUrl, and opens Orion AI. */
    private fun open(baseUrl: String, provider: String = "gemini"): StoreViewModel {
        val vm = Robolectric.buildActivity(OrionActivity::class.java).setup().get().getViewModel()
        AppScope.settings().update { s -> listOf("aiProvider" to provider, "aiKeys" to emptyMap<String, String>(), "aiModels" to emptyMap<String, String>(),
            "aiBaseUrl" to baseUrl, "aiSounds" to true).fold(s) { acc, (k, v) -> SettingsStore.with(acc, k, v) } }
        Screen.settleUntil { vm.loadedApps().isNotEmpty() }
        assertTrue(Screen.click("Orion AI"))
        Screen.settle(300)
        return vm
    }

    private fun ask(question: String) {
        assertTrue(Screen.type("Describe the app you need", question))
        Screen.settle(100)
        assertTrue(Screen.clickExact("Send"))
    }

    @Test
    fun asksGeminiWithTheKeyAndShowsTheAnswerAndItsAppsThenNewChatClears() = DevConfig.serve(app).use {
        AiServer("k1").use { ai ->
            val vm = open(ai.url())
            assertTrue(Screen.text().contains("Not connected") && Screen.text().contains("Connect an AI"))
            ask("something for music")
            Screen.settle(300)
            assertTrue(ai.requests.isEmpty())
            assertTrue(Screen.type("API key", "k1"))
            Screen.settle(300)
            assertTrue(Screen.text().contains("Gemini · gemini-2.5-flash"))
            ask("something to play music")
            Screen.settleUntil { !vm.assistant.busy.value }
            val request = ai.requests.single()
            assertTrue(request, request.startsWith("/models/gemini-2.5-flash:generateContent k1 ") && request.contains("\"system_instruction\""))
            val screen = Screen.text()
            assertTrue(screen, screen.contains("Matching apps") && screen.contains("Music Player") && !screen.contains("[[app:"))
            assertTrue(Screen.click("New chat"))
            Screen.settle(300)
            assertTrue(vm.assistant.messages.isEmpty())
            assertFalse(Screen.text().contains("Matching apps"))
        }
    }

    @Test
    fun openAiCompatibleServerGetsChatMessagesAndAWrongKeyShowsTheError() = DevConfig.serve(app).use {
        AiServer("k2").use { ai ->
            val vm = open(ai.url(), "openai")
            assertTrue(Screen.type("API key", "bad"))
            Screen.settle(300)
            ask("a code editor")
            Screen.settleUntil { !vm.assistant.busy.value }
            assertTrue(Screen.text(), Screen.text().contains("Something went wrong: ChatGPT answered 401: API key not valid"))
            assertTrue(Screen.click("AI settings"))
            Screen.settle(300)
            assertTrue(Screen.type("API key", "k2"))
            Screen.settle(300)
            ask("a code editor")
            Screen.settleUntil { !vm.assistant.busy.value }
            val request = ai.requests.last()
            assertTrue(request, request.startsWith("/chat/completions Bearer k2 ") && request.contains("\"role\":\"system\""))
            assertEquals(listOf("Code Editor"), vm.assistant.messages.last().apps.value.map { it.label })
        }
    }
}
