/*
 * Fills a lazy list with OTP input boxes: each of the first four slots becomes an inputView
 * showing its character and state. The callback given to each box requests focus, launches a
 * coroutine that shows the keyboard after a 100 ms delay, and then calls refreshSlotStates over
 * all slots.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OtpSlotRowBuilder(
    private val slots: List<Pair<String, BoxState>>,
    private val requester: FocusRequester,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val controller: SoftwareKeyboardController?
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        defineItems(lazyListScope)
    }

    fun defineItems(lazyListScope: LazyListScope) {
        // The item count is fixed at four, so slots must hold at least four entries, or
        // slots[index] throws.
        lazyListScope.items(4) { index ->
            val (char, boxState) = slots[index]
            inputView(boxState, char) {
                requester.requestFocus()

                // Show the keyboard shortly after focus has been requested.
                coroutineScope.launch {
                    delay(100)
                    controller?.show()
                }

                // Since the keyboard step runs in a launched coroutine, this refresh runs before
                // the keyboard appears.
                refreshSlotStates(slots)
            }
        }
    }
}
