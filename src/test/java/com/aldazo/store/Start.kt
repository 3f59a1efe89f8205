package com.aldazo.store

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.aldazo.store.testing.DevConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The start: launches one component of the store under Robolectric, as Android would, from an
 * intent given on the command line, lets the main looper run, prints what the screen shows, then
 * takes the given steps and prints the screen after each. See README for the command.
 *
 * -Dstart.component  class to start (default com.aldazo.store.OrionActivity)
 * -Dstart.action, -Dstart.data, -Dstart.type  the intent's action, data URI and MIME type
 * -Dstart.extras     extras as key=value pairs separated by ';' (value "int:5", "long:5" or
 *                    "bool:true" for a typed extra, else a string)
 * -Dstart.steps      steps separated by ';': "click:Label", "type:Label=text", "back", "wait:ms"
 * -Dstart.catalog    a directory to serve on 127.0.0.1 as the store's developer config host
 *                    ("test" for the test catalog); its config.json becomes the developer config URL
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val component = System.getProperty("start.component")?.takeIf { it.isNotBlank() }
            ?: "com.aldazo.store.OrionActivity"
        println("== application: ${app.javaClass.name}")
        if (app.javaClass.name != OrionApp) println("   could not start $OrionApp: not built yet (its file is in pending/)")
        System.getProperty("start.catalog")?.takeIf { it.isNotBlank() }?.let {
            val server = DevConfig.serve(app, if (it == "test") DevConfig.testCatalog() else java.io.File(it))
            println("== serving the catalog of ${server.root} at ${server.baseUrl()}, the developer config URL")
        }
        val cls = try {
            Class.forName(component)
        } catch (e: ClassNotFoundException) {
            println("== could not start $component: not built yet (its file is in pending/)")
            return
        }
        // Frames come every 16 ms of the looper's clock, so endless animations can't keep idle()
        // running forever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val intent = intent(app, cls)
        println("== starting $component with $intent${intent.extras?.let { " extras $it" } ?: ""}")
        val screen: () -> Unit
        when {
            Activity::class.java.isAssignableFrom(cls) -> {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(cls as Class<Activity>, intent).setup()
                val activity = controller.get()
                screen = { printScreen(activity) }
                settle()
                screen()
                steps().forEach { step ->
                    println("== step: $step")
                    takeStep(activity, step)
                    settle()
                    screen()
                }
                return
            }
            Service::class.java.isAssignableFrom(cls) -> {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(cls as Class<Service>, intent).create().startCommand(0, 1)
            }
            BroadcastReceiver::class.java.isAssignableFrom(cls) ->
                (cls.getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
            else -> cls.getDeclaredConstructor().newInstance()
        }
        settle()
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
                else -> intent.putExtra(key.trim(), value)
            }
        }
        return intent
    }

    private fun steps(): List<String> =
        System.getProperty("start.steps")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

    /** Runs the main looper, giving background work a moment to post its results. */
    private fun settle(millis: Long = 1500) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        do {
            looper.idle()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        looper.idleFor(Duration.ofMillis(millis))
        looper.idle()
    }

    private fun takeStep(activity: Activity, step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "back" -> activity.onBackPressed()
            "wait" -> settle(arg.toLongOrNull() ?: 1000)
            "click" -> {
                val node = find(activity, arg) { SemanticsActions.OnClick in it.config }
                if (node == null) println("   no clickable control labelled \"$arg\"")
                else node.config[SemanticsActions.OnClick].action?.invoke()
            }
            "type" -> {
                val label = arg.substringBefore('=')
                val node = find(activity, label) { SemanticsActions.SetText in it.config }
                if (node == null) println("   no text field labelled \"$label\"")
                else node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(arg.substringAfter('=')))
            }
            else -> println("   unknown step \"$step\"")
        }
    }

    private fun roots(activity: Activity): List<View> {
        val found = mutableListOf<View>()
        fun walk(view: View) {
            if (view is RootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun labelOf(node: SemanticsNode): String {
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        return texts.filter { it.isNotBlank() }.joinToString(" ")
    }

    /** Finds the node whose own or descendants' text matches the label and that passes the test. */
    private fun find(activity: Activity, label: String, test: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun allText(node: SemanticsNode): String = (listOf(labelOf(node)) + node.children.map(::allText)).joinToString(" ")
        fun search(node: SemanticsNode): SemanticsNode? {
            node.children.forEach { child -> search(child)?.let { return it } }
            return node.takeIf { test(it) && allText(it).contains(label, ignoreCase = true) }
        }
        return roots(activity).firstNotNullOfOrNull { search((it as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun printScreen(activity: Activity) {
        println("== screen of ${activity.javaClass.simpleName}")
        val composeRoots = roots(activity)
        fun allText(node: SemanticsNode): String =
            (listOf(labelOf(node)) + node.children.map(::allText)).filter { it.isNotBlank() }.joinToString(" ")
        fun print(node: SemanticsNode, depth: Int) {
            // A clickable control is shown with all the text inside it, as one label.
            if (SemanticsActions.OnClick in node.config) {
                println("  ".repeat(depth + 1) + "[${allText(node).ifEmpty { "(control)" }}]")
                return
            }
            val label = labelOf(node)
            if (label.isNotEmpty()) println("  ".repeat(depth + 1) + label)
            node.children.forEach { print(it, if (label.isNotEmpty()) depth + 1 else depth) }
        }
        composeRoots.forEach { print((it as RootForTest).semanticsOwner.unmergedRootSemanticsNode, 0) }
        if (composeRoots.isEmpty()) {
            fun walk(view: View, depth: Int) {
                if (view.visibility != View.VISIBLE) return
                if (view is TextView && view.text.isNotEmpty()) println("  ".repeat(depth + 1) + view.text)
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
            }
            walk(activity.window.decorView, 0)
        }
    }

    private companion object {
        const val OrionApp = "com.aldazo.store.OrionApp"
    }
}
