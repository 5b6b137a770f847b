package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.ui.text.input.TextFieldValue

class OtpValueChangeHandler(
    private val list: MutableList<Pair<String, BoxState>>,
    private val onComplete: () -> Unit
) : (TextFieldValue) -> Unit {

    /**
     * This forwards to onValueChange, so an instance can be passed wherever a value-change lambda
     * is expected.
     */
    override fun invoke(value: TextFieldValue) {
        onValueChange(value)
    }

    fun onValueChange(newValue: TextFieldValue) {
        // The cell is the one just before the cursor, so text "12" with the cursor at 2 gives cell
        // 1; a cursor at 0 still maps to cell 0.
        var currentInsertedCell =
            if (newValue.selection.end > 0) newValue.selection.end - 1 else 0

        // an empty text has no character to look at
        if (newValue.text.isBlank()) {
            onComplete()
        } else if (currentInsertedCell < newValue.text.length && newValue.text[currentInsertedCell].isDigit()) {
            if (newValue.text.length == list.size) { // every cell holds a character, so fill the selected one
                list[currentInsertedCell] =
                    Pair(
                        newValue.text[currentInsertedCell].toString(),
                        BoxState.FILLED_SELECTED
                    )
                refreshSlotStates(list = list)
            } else if (newValue.text.isBlank()) {
                onComplete()
            } else {
                // on the second-to-last cell, move on to the last one when it is already filled
                if (currentInsertedCell == list.size - 2) {
                    val nextCell = currentInsertedCell + 1
                    if (list[nextCell].first.isNotBlank()) {
                        currentInsertedCell = nextCell
                    }
                }
                // This clears only the character and keeps the cell's existing BoxState.
                list[currentInsertedCell] =
                    Pair(
                        "",
                        list[currentInsertedCell].second
                    )
                // Slot states are re-derived after every edit so highlighting follows the changed
                // cell.
                refreshSlotStates(list = list)
            }
        }
    }
}
