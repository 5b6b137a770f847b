package com.allenia.evnetix.ui.roadassist.accidentdecision.state

/**
 * The state of one answer of the accident questions: DEFAULT until either answer of its pair is
 * tapped, then SELECTED for the tapped one and NOT_SELECTED for its partner.
 */
enum class SelectedState {
    DEFAULT, SELECTED, NOT_SELECTED
}
