package com.aldazo.store.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.StoreViewModel

/** Reads and drives the composed screen of an activity under Robolectric, as the start does. */
class Screen(val activity: Activity) {
    val viewModel: StoreViewModel get() = ViewModelProvider(activity as ComponentActivity)[StoreViewModel::class.java]

    /** Runs the main looper until the condition holds (or the time is up), letting background work post back. */
    fun settle(millis: Long = 1500, until: () -> Boolean = { false }): Screen {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        do {
            looper.idle()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end && !until())
        // Then the clock moves on, so animations and debounces run to their end.
        looper.idleFor(Duration.ofMillis(1500))
        looper.idle()
        return this
    }

    private fun roots(): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is RootForTest) found += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun label(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    private fun all(node: SemanticsNode): String = (listOf(label(node)) + node.children.map(::all)).joinToString(" ")

    /** Every text and description on the screen, in order. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            label(node).takeIf { it.isNotBlank() }?.let(out::add)
            node.children.forEach(::walk)
        }
        roots().forEach(::walk)
        return out
    }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    private fun find(text: String, test: (SemanticsNode) -> Boolean): SemanticsNode {
        fun search(node: SemanticsNode): SemanticsNode? {
            node.children.forEach { child -> search(child)?.let { return it } }
            return node.takeIf { test(it) && all(it).contains(text) }
        }
        return roots().firstNotNullOfOrNull(::search) ?: throw AssertionError("no control \"$text\" on ${texts()}")
    }

    fun click(text: String): Screen {
        find(text) { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        return settle(1000)
    }

    fun type(field: String, text: String): Screen {
        find(field) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        return settle(1000)
    }
}
