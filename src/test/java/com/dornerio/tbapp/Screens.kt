package com.dornerio.tbapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Reading and tapping Compose screens in tests. */
private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Laid out first, as the screen is before it is drawn. */
private fun composeNodes(root: View): List<SemanticsNode> {
    views(root).forEach { it.forceLayout() }
    root.measure(exactly(root.width), exactly(root.height))
    root.layout(root.left, root.top, root.right, root.bottom)
    return views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
}

private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

fun texts(root: View): List<String> = composeNodes(root).map { it.text() }.filter { it.isNotEmpty() }

/** Taps the innermost clickable node that shows text. */
fun click(root: View, text: String) {
    composeNodes(root).last { node -> node.config.contains(SemanticsActions.OnClick) && nodes(node).any { it.text() == text } }
        .config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lets the main looper and the backend stand-in's answers run until condition holds. */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        if (condition()) return
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }
    error("Timed out")
}
