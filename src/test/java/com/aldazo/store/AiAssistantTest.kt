package com.aldazo.store

import com.aldazo.store.testing.AiServer
import com.aldazo.store.testing.DevConfig
import com.aldazo.store.testing.Screen
import com.aldazo.store.testing.SourceHosts
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import org.robolectric.Shadows.shadowOf
import android.os.SystemClock
import com.aldazo.store.testing.CatalogServer
import java.io.File
import org.robolectric.util.ReflectionHelpers
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppScope
import unnamed.ModelCatalog
import unnamed.StorePreferences
import unnamed.SettingsStore
import unnamed.StoreViewModel
import unnamed.Tab
import unnamed.Telemetry

/** Orion AI as a user works it from the home screen, against the stand-in catalog and AI provider. */
@RunWith(RobolectricTestRunner::class)
class AiAssistantTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: OrionActivity

    @Before
    fun frames() = Screen.pauseFrames()

    @After
    fun noMirror() = StorePreferences.store().update { it.copy(sourceMirror = "") }

    /**
     * Starts the store on the stand-in catalog with no AI key, the provider's host on the source mirror at mirror
     * (the custom server's address left from before), and opens Orion AI.
     */
    private fun open(mirror: String, provider: String = "gemini", keys: Map<String, String> = emptyMap()): StoreViewModel {
        DevConfig.welcomed(app)
        activity = Robolectric.buildActivity(OrionActivity::class.java).setup().get()
        val vm = activity.getViewModel()
        StorePreferences.store().update { it.copy(sourceMirror = mirror) }
        AppScope.settings().update { s -> listOf("aiProvider" to provider, "aiKeys" to keys, "aiModels" to emptyMap<String, String>(),
            "aiBaseUrl" to "http://127.0.0.1:9", "aiSounds" to true, "aiButton" to true, "aiFabX" to 0f, "aiFabY" to 0f).fold(s) { acc, (k, v) -> SettingsStore.with(acc, k, v) } }
        Screen.settleUntil { vm.loadedApps().isNotEmpty() }
        assertTrue(Screen.click("Orion AI"))
        Screen.settle(300)
        return vm
    }

    /** Back closes the AI settings sheet, which takes the touches over the chat while it shows. */
    private fun closeSettings() {
        assertTrue(Screen.back())
        Screen.settleUntil { !Screen.text().contains("Drag handle") }
    }

    private fun ask(question: String) {
        assertTrue(Screen.text(), Screen.type("Describe the app you need", question))
        Screen.settle(100)
        assertTrue(Screen.clickExact("Send"))
    }

    @Test
    fun asksGeminiWithTheKeyAndShowsTheAnswerAndItsAppsThenNewChatClears() = DevConfig.serve(app).use {
        AiServer("k1").use { ai ->
            val vm = open(ai.url())
            assertTrue(Screen.text().contains("Not connected") && Screen.text().contains("Connect an AI"))
            assertFalse(Screen.type("Describe the app you need", "something for music"))
            assertTrue(Screen.click("Set up Orion AI"))
            Screen.settle(300)
            // The stand-in is the source mirror: the store's font is asked of it too, but no question went yet.
            assertTrue(ai.requests.toString(), ai.requests.none { it.startsWith("/generativelanguage.googleapis.com/") })
            assertTrue(Screen.type("API key", "k1"))
            Screen.settle(300)
            assertTrue(Screen.text().contains("Gemini · gemini-2.5-flash"))
            closeSettings()
            ask("something to play music")
            Screen.settleUntil { !vm.assistant.busy.value }
            val request = ai.requests.single { it.startsWith("/generativelanguage.googleapis.com/") }
            assertTrue(request, request.startsWith("/generativelanguage.googleapis.com/v1beta/models/gemini-2.5-flash:generateContent k1 ") && request.contains("\"system_instruction\"") &&
                request.contains("\"thinkingConfig\":{\"thinkingBudget\":0}"))
            val screen = Screen.text()
            assertTrue(screen, screen.contains("Music Player Tunes Plays local music Install") && !screen.contains("[[app:"))
            assertTrue(Screen.click("New chat"))
            Screen.settle(300)
            assertTrue(vm.assistant.messages.isEmpty())
            assertTrue(Screen.text().contains("Ask for any app"))
        }
    }

    @Test
    fun openAiCompatibleServerGetsChatMessagesAndAWrongKeyShowsTheError() = DevConfig.serve(app).use {
        AiServer("k2").use { ai ->
            val vm = open(ai.url(), "openai")
            assertTrue(Screen.click("Set up Orion AI"))
            Screen.settle(300)
            assertTrue(Screen.type("API key", "bad"))
            Screen.settle(300)
            closeSettings()
            ask("a code editor")
            Screen.settleUntil { !vm.assistant.busy.value }
            assertTrue(Screen.text(), Screen.text().contains("Something went wrong: ChatGPT answered 401: API key not valid"))
            assertTrue(Screen.click("AI settings"))
            Screen.settle(300)
            assertTrue(Screen.type("API key", "k2"))
            Screen.settle(300)
            closeSettings()
            ask("a code editor")
            Screen.settleUntil { !vm.assistant.busy.value }
            val request = ai.requests.last()
            assertTrue(request, request.startsWith("/api.openai.com/v1/chat/completions Bearer k2 ") && request.contains("\"role\":\"system\""))
            assertEquals(listOf("Code Editor"), vm.assistant.messages.last().apps.value.map { it.label })
        }
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, x, y, 0)
        activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        Screen.settle(32)
    }

    @Test
    fun starOpensTheChatAndCanBeDraggedAndTheSoundSwitchSilencesReplies() = DevConfig.serve(app).use {
        AiServer("k3").use { ai ->
            val vm = open(ai.url(), keys = mapOf("gemini" to "k3"))
            assertTrue(vm.features.contains(Tab.AI))
            val before = Telemetry.played
            ask("radio")
            Screen.settleUntil { !vm.assistant.busy.value }
            val played = Telemetry.played
            assertEquals(before + 1, played)
            // The sounds are switched off under Settings › Interface (its "Orion AI" rows).
            vm.openSettingsTab("interface")
            Screen.settle(300)
            assertTrue(Screen.click("AI sound effects"))
            Screen.settle(300)
            assertFalse(AppScope.settings().flow.value.aiSounds)
            vm.features.remove(Tab.SETTINGS)
            Screen.settle(300)
            ask("radio")
            Screen.settleUntil { !vm.assistant.busy.value }
            assertEquals(played, Telemetry.played)
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.settle(300)
            assertFalse(vm.features.contains(Tab.AI))
            // The star sits 20 dp from the right and 96 dp above the bottom; drag it 100 px left and up.
            val view = activity.window.decorView
            val d = view.resources.displayMetrics.density
            val x = view.width - 42 * d
            val y = view.height - 118 * d
            touch(MotionEvent.ACTION_DOWN, x, y)
            for (i in 1..10) touch(MotionEvent.ACTION_MOVE, x - 10 * i, y - 10 * i)
            touch(MotionEvent.ACTION_UP, x - 100, y - 100)
            val s = AppScope.settings().flow.value
            assertTrue("${s.aiFabX},${s.aiFabY}", s.aiFabX < -50 && s.aiFabY < -50)
            assertFalse(vm.features.contains(Tab.AI))
            touch(MotionEvent.ACTION_DOWN, x - 100, y - 100)
            touch(MotionEvent.ACTION_UP, x - 100, y - 100)
            assertTrue(vm.features.contains(Tab.AI))
        }
    }

    @Test
    fun onDeviceModelAddedByLinkAnswersOnArm64AndOtherPhonesGetTheCodesMessage() = DevConfig.serve(app).use {
        val dir = File(app.cacheDir, "models").apply { mkdirs() }
        File(dir, "tiny.litertlm").writeText("model weights")
        CatalogServer(dir).use { host ->
            // The engine's native library as an earlier engine download installed it.
            File(System.getProperty("java.home"), "lib/libzip.so").copyTo(File(app.filesDir, "llm/liblitertlm_jni.so"), true)
            val vm = open("", "local")
            assertTrue(Screen.click("AI settings"))
            Screen.settle(300)
            assertTrue(Screen.text().contains("On-device models need a 64-bit ARM phone. Pick a cloud provider instead."))
            assertFalse(Screen.type("Hugging Face link", host.url("tiny.litertlm")))
            val abis = Build.SUPPORTED_ABIS
            ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("arm64-v8a"))
            try {
                // The sheet opened again reads the phone's processor anew.
                assertTrue(Screen.click("Close sheet"))
                Screen.settleUntil { !Screen.text().contains("Drag handle") }
                assertTrue(Screen.click("AI settings"))
                Screen.settle(300)
                assertTrue(Screen.text(), Screen.type("Hugging Face link", host.url("tiny.litertlm")))
                Screen.settle(100)
                assertTrue(Screen.click("Download model"))
                Screen.settleUntil { Screen.text().contains("Remove tiny") }
                // A downloaded model's card picks it.
                assertTrue(Screen.click("tiny Added by you"))
                Screen.settle(300)
                assertEquals("x:tiny.litertlm", AppScope.settings().flow.value.aiLocalModel)
                // A file from the phone registers too; one that isn't .litertlm gets the code's message.
                val picked = Uri.parse("content://downloads/document/primary%3ADownload%2Fother.litertlm")
                shadowOf(app.contentResolver).registerInputStream(picked, "other weights".byteInputStream())
                assertTrue(Screen.click("Import from this phone"))
                Screen.settle(100)
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
                Screen.settle(300)
                assertEquals("x:other.litertlm", AppScope.settings().flow.value.aiLocalModel)
                assertTrue(Screen.text().contains("other Added by you"))
                shadowOf(app.contentResolver).registerInputStream(Uri.parse("content://x/model.gguf"), "gguf".byteInputStream())
                assertTrue(Screen.click("Import from this phone"))
                Screen.settle(100)
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://x/model.gguf")))
                Screen.settle(300)
                assertTrue(vm.statusMessage.value.toString().startsWith("Choose a .litertlm file."))
                assertTrue(Screen.click("tiny Added by you"))
                Screen.settle(300)
                // On a phone without 64-bit ARM the model can't answer.
                ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", abis)
                closeSettings()
                ask("internet radio")
                Screen.settleUntil { !vm.assistant.busy.value }
                assertTrue(Screen.text(), Screen.text().contains("Something went wrong: On-device AI needs a 64-bit ARM phone."))
                ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("arm64-v8a"))
                ask("internet radio")
                Screen.settleUntil { !vm.assistant.busy.value }
                assertEquals(Screen.text(), listOf("Radio"), vm.assistant.messages.last().apps.value.map { it.label })
                // A built-in model comes from its Hugging Face repo, asked of the source mirror's stand-in.
                SourceHosts.start().use { hosts ->
                    val smol = ModelCatalog.MODELS.first()
                    hosts.file("huggingface.co", "${smol.repo}/resolve/main/${smol.file}", "small model weights".toByteArray(), null)
                    StorePreferences.store().update { it.copy(sourceMirror = hosts.mirror()) }
                    assertTrue(Screen.click("AI settings"))
                    Screen.settle(300)
                    assertTrue(Screen.clickAfter(smol.displayName))
                    Screen.settleUntil { ModelCatalog.isModelDownloaded(smol) && Screen.text().contains("Remove ${smol.displayName}") }
                    assertTrue(Screen.click(smol.description))
                    Screen.settle(300)
                    assertEquals(smol.id, AppScope.settings().flow.value.aiLocalModel)
                    closeSettings()
                    ask("internet radio")
                    Screen.settleUntil { !vm.assistant.busy.value }
                    assertEquals(Screen.text(), listOf("Radio"), vm.assistant.messages.last().apps.value.map { it.label })
                    assertEquals(smol.modelName, ModelCatalog.activeModelName)
                }
            } finally {
                StorePreferences.store().update { it.copy(sourceMirror = "") }
                ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", abis)
            }
        }
    }
}
