/*
 * Renders the address entry as a full-width outlined field of at least three lines. The field
 * shows the shared string state, and its edits go to AddressTextChanged, which writes each new
 * text into that state and into the activity's view model.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.textedit.EvnetixEditTextOutlined

/** List item with the multi-line address field. */
internal class AddressItem(private val activity: KeyHandOverActivity, private val state: MutableState<String>) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A new AddressTextChanged is built on each recomposition, but it keeps no state of its
        // own, so every instance writes to the same state and view model.
        EvnetixEditTextOutlined(
            activity = activity,
            modifier = Modifier.fillMaxWidth(),
            text = state.value,
            onTextChanged = AddressTextChanged(activity, state),
            label = stringResource(R.string.corporate_billing_form_address),
            minLines = 3,
        )
    }
}
