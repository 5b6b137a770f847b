package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

/**
 * Every change is discarded, so the field only ever shows the current selection.
 */
internal object IgnoredInputHandler : Function1<String, Unit> {
    // The field is read-only, so typed text is ignored
    override fun invoke(text: String) {
    }
}
