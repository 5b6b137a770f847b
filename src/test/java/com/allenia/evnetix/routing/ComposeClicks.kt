/*
 * Finds and clicks Compose nodes inside ordinary Android activities. `composeRoots` walks the view
 * tree for every RootForTest. `clickables` reads each root's unmerged semantics tree level by
 * level and keeps the nodes that have an OnClick action. `click` invokes the first such node whose
 * text matches.
 */
package com.allenia.evnetix.routing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.allenia.evnetix.gettingin.waitUntil

/** The clickable Compose nodes on the activity's screens, screen by screen, each level top down. */
internal fun Activity.clickables(): List<SemanticsNode> =
    composeRoots(window.decorView).flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

/** Clicks the first clickable node showing text (null: the first showing none). */
internal fun Activity.click(text: String?) {
    // `first` throws NoSuchElementException when no clickable node matches; a null action is
    // skipped by the `?.`.
    clickables().first { it.text() == text }.config[SemanticsActions.OnClick].action?.invoke()
    waitUntil { true }
}

/**
 * A RootForTest ends the descent, so its own children are not searched for further roots.
 */
private fun composeRoots(view: View): List<RootForTest> = (view as? RootForTest)?.let(::listOf)
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } }
    ?: emptyList()

/**
 * The node's own Text, else the first child's that has one, with its parts joined with no
 * separator; null when neither has text.
 */
private fun SemanticsNode.text(): String? =
    (config.getOrNull(SemanticsProperties.Text) ?: children.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Text) })
        ?.joinToString("")
