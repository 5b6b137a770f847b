@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.allenia.evnetix.welcome

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.allenia.evnetix.gettingin.waitUntil

/** The Compose nodes of the screen, laid out first (a screen of the game library is laid out only on demand here). */
internal fun Activity.nodes(): List<SemanticsNode> {
    fun roots(v: View): List<RootForTest> = (v as? RootForTest)?.let(::listOf)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    return roots(window.decorView).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

internal fun Activity.texts(): List<String> =
    nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the node showing exactly this text, through its nearest clickable parent. */
internal fun Activity.clickText(text: String) {
    var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    waitUntil { true }
}

/** Scrolls the hub's banner row to a banner and taps it. */
internal fun Activity.clickBanner(index: Int) {
    fun row() = nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
    row().config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    waitUntil { true }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    val banner = all(row()).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    banner.config[SemanticsActions.OnClick].action!!.invoke()
    waitUntil { true }
}
