package com.allenia.evnetix.uicomponents

import android.view.View
import androidx.compose.ui.platform.ComposeView

// Visibility helpers of the view screens. "Hidden" always means GONE, so a hidden view gives up
// its space in the layout.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.show(isVisible: Boolean) = setVisible(isVisible)

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() = show()

fun View.gone() = hide()

fun View.showView() = show()

fun View.hideView() = hide()

fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibleIf(condition: Boolean) = setVisible(condition)

fun View.showIf(condition: Boolean) = setVisible(condition)

fun View.setVisibleIf(condition: Boolean) = setVisible(condition)

/** A null flag hides the view, like false. */
fun View.applyVisibility(isVisible: Boolean?) = setVisible(isVisible == true)

/** Besides enabling, dims a disabled view to half opacity so the state is visible. */
fun View.setEnabledFlag(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/** Drops the current composition, so the next setContent starts from a clean state. */
fun ComposeView.clearComposition() = disposeComposition()
