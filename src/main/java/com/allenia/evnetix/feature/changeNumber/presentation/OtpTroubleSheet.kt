/*
 * Shows a white Material 3 modal bottom sheet whose open flag, sheetFlag, is set back to false
 * when the sheet is dismissed or its secondary action is pressed.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class OtpTroubleSheet(
    private val sheetState: SheetState,
    private val sheetFlag: MutableState<Boolean>,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {

    @Composable
    fun composeSheet(
        scope: AnimatedVisibilityScope
    ) {
        ModalBottomSheet(
            onDismissRequest = {
                updateSheetFlag(sheetFlag, false)
            },
            modifier = Modifier,
            sheetState = sheetState,
            containerColor = Color.White
        ) {
            // The flag is cleared before onSecondaryClick runs, so that callback already sees the
            // sheet marked closed; onPrimaryClick is passed on without touching the flag.
            bottomSheetContent(
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = {
                    updateSheetFlag(sheetFlag, false)
                    onSecondaryClick()
                }
            )
        }
    }
}
