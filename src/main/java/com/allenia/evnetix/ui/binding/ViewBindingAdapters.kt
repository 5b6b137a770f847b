package com.allenia.evnetix.ui.binding

import android.view.View

/** Marks a choice button as chosen; its drawable's selected state shows it. */
fun setButtonSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}
