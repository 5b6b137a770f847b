/*
 * Renders a one-time-code entry screen in which keyboard input goes into an invisible
 * BasicTextField and is shown as a row of boxes built from the caller's otpStates list of
 * (character, BoxState) pairs. The field's value is derived from that list, with its selection
 * placed on the selected slot, and every edit is written back into the list, after which
 * refreshSlotStates moves the selection to the first empty slot. Approve sends the joined
 * characters to onOtpEntered and counts presses. That count decides whether the bottom trouble
 * button opens a bottom sheet or calls contactUs directly. The countdown text, the resend link and
 * the trouble button's visibility come from MutableState values the caller owns.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButtonWithContentParam
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.utils.compose.alignHorizontally
import com.allenia.evnetix.utils.formatPhoneNumber
import kotlinx.coroutines.launch

/**
 * Finds the position of the first slot in either selected state and falls back to 0 when no slot
 * is selected. The caller can therefore always index otpStates with the result, as long as the
 * list is not empty.
 */
private fun indexOfSelectedSlot(otpValues: List<Pair<String, BoxState>>): Int {
    val firstSelectedIndex = otpValues.firstOrNull { it.second == BoxState.UNFILLED_SELECTED || it.second == BoxState.FILLED_SELECTED }
    // indexOf looks for the first pair equal to the one found. That pair carries a selected state,
    // so no earlier unselected pair can match, and the index is the found slot's own position.
    return otpValues.indexOf(firstSelectedIndex).takeIf { it != -1 } ?: 0
}
/**
 * Recomputes every slot's state from its character alone, then marks exactly one slot as selected.
 * For example, slots "1","2"," "," " become FILLED_UNSELECTED, FILLED_UNSELECTED,
 * UNFILLED_UNSELECTED, UNFILLED_UNSELECTED, and slot 2 is then selected. The list is mutated in
 * place, so the caller and the boxes see the change directly.
 */
internal fun refreshSlotStates(otpValues: MutableList<Pair<String, BoxState>>){
    // A space placeholder counts as unfilled because the check uses isNotBlank rather than
    // isNotEmpty.
    otpValues.forEachIndexed { index, pair ->
        otpValues[index] = Pair(pair.first, if(pair.first.isNotBlank()) BoxState.FILLED_UNSELECTED else BoxState.UNFILLED_UNSELECTED)
    }

    // Select the first empty slot, or the last slot when all are filled
    val index = otpValues.indexOfFirst { it.second == BoxState.UNFILLED_UNSELECTED }

    // -1 means no slot is unfilled. With slots "1","2","3","4", the last slot (index 3) becomes
    // FILLED_SELECTED. The list must hold at least one element here, because otherwise lastIndex
    // would be -1.
    if (index == -1) {
        val lastIndex = otpValues.size - 1
        otpValues[lastIndex] = Pair(otpValues[lastIndex].first, BoxState.FILLED_SELECTED)
    } else {
        otpValues[index] = Pair(otpValues[index].first, BoxState.UNFILLED_SELECTED)
    }
}



/**
 * Stateless content for the trouble sheet: a title, a body text and up to two full-width buttons.
 * Each button is emitted only when its callback is non-null, so passing null for either one
 * removes that button from the layout.
 */
@Composable
fun BottomSheetContent(
    closeSheet : (() -> Unit)? = null,
    contactUs : (() -> Unit)? = null)= Column(
    modifier = Modifier
        .padding(16.dp)
        .padding(bottom = 16.dp)
        .fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    EvnetixStyledText(
        text = stringResource(R.string.otp_trouble_bottom_sheet_title),
        color = HexColor.platinum,
        style = EvnetixTypography().title()
    )
    EvnetixStyledText(
        text = stringResource(R.string.otp_trouble_bottom_sheet_content),
        color = HexColor.platinum,
        style = EvnetixTypography().subtitle()
    )
    // The let receiver `it` is the callback itself, and the button's onClick invokes it.
    closeSheet?.let {
        SecondaryButtonWithContentParam(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            onClick = { it() },
            contentColor = HexColor.pearlWhite2
        ) {
            EvnetixStyledText(
                text = stringResource(R.string.generic_close),
                color = HexColor.platinum,
                style = EvnetixTypography().captionBold()
            )
        }
    }
    // Same pattern as the close button, but here the contact callback is invoked. OtpContentView
    // passes lambdas that lower its sheet flag before calling out.
    contactUs?.let {
        SecondaryButtonWithContentParam(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            onClick = { it() },
            contentColor = HexColor.pearlWhite2
        ) {
            EvnetixStyledText(
                text = stringResource(R.string.generic_contact_us),
                color = HexColor.platinum,
                style = EvnetixTypography().captionBold()
            )
        }
    }

}

/**
 * Draws one 56dp code box. Filled slots get a 2dp border and use the same colour for both the
 * border and the digit. Empty slots get a 1dp border in a different colour. Selected slots also
 * show a short line near the bottom that acts as a cursor.
 */
@Composable
private fun InputView(state : BoxState, data : String,click : () -> Unit){
    val contentColor = when(state){
        BoxState.FILLED_UNSELECTED -> HexColor.frost
        BoxState.FILLED_SELECTED -> HexColor.frost
        BoxState.UNFILLED_SELECTED -> HexColor.porcelain
        BoxState.UNFILLED_UNSELECTED -> HexColor.porcelain
    }
    val contentWeight = when(state){
        BoxState.FILLED_UNSELECTED -> 2.dp
        BoxState.FILLED_SELECTED -> 2.dp
        BoxState.UNFILLED_SELECTED -> 1.dp
        BoxState.UNFILLED_UNSELECTED -> 1.dp
    }
    // True for both selected states, whether the slot is filled or empty. Only this flag controls
    // the cursor line.
    val isCategorized = state == BoxState.FILLED_SELECTED || state == BoxState.UNFILLED_SELECTED
    // A remembered interaction source, passed together with a null indication, makes the box
    // clickable without drawing a ripple.
    val interactionSource =
        remember { MutableInteractionSource() }
    Box(
        Modifier
            .width(56.dp)
            .height(56.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(BorderStroke(contentWeight, contentColor), RoundedCornerShape(8.dp))
            .clickable(interactionSource, null, onClick = click),
        contentAlignment = Alignment.Center
    ) {
        EvnetixStyledText(
            text = data,
            color = contentColor,
            style = EvnetixTypography().otpDigit(),
            modifier = Modifier.align(Alignment.Center)
        )


        // Cursor line under the selected box
        if(isCategorized){
            Box(
                Modifier
                    .padding(bottom = 12.dp)
                    .width(20.dp)
                    .height(1.dp)
                    .background(Color.Black)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * Main screen. Every edit flows through otpStates, so the list must have one entry per code digit,
 * and an empty slot must hold a blank placeholder. Enabling the approve button relies on spaces,
 * and the backspace branch writes a space into a slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpContentView(
    modifier: Modifier = Modifier,
    progressText: MutableState<String>,
    phoneNumber: MutableState<String>,
    isAgainOTPVisible: MutableState<Boolean>,
    havingTroubleVisible: MutableState<Boolean>,
    otpStates: MutableList<Pair<String, BoxState>>,
    showDialog: () -> Unit,
    clearItems: () -> Unit,
    onOtpEntered: (String) -> Unit,
    onResendOtp: () -> Unit,
    troubleClick: (() -> Unit)?,
    contactUs: () -> Unit,
    onApproveClick: (() -> Unit)? = null,
    isSuccess: Boolean = false,
    isAnimating: Boolean = false,
    type: OtpType = OtpType.LOGIN
) {
    // Focus ve state yönetimi
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    var isFocused by remember { mutableStateOf(true) }
    val sheetState = rememberModalBottomSheetState()
    var bottomSheetFlag by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    val coroutineScope = rememberCoroutineScope()
    // Counts presses on approve. While it is 0, the trouble button skips the sheet and calls
    // contactUs at once.
    var otpPinView by remember { mutableIntStateOf(0) }
    // The text is the slots' characters joined in order. The selection spans the one character of
    // the selected slot, so a typed digit replaces that character and a backspace deletes it. For
    // example, with "12  " and slot 2 selected, the range is 2..3.
    val otpValue = remember {
        derivedStateOf {
            val text = otpStates.joinToString("") { it.first }
            TextFieldValue(
                text,
                TextRange(
                    indexOfSelectedSlot(otpStates),
                    indexOfSelectedSlot(otpStates) + 1
                )
            )
        }
    }


    // Re-runs on every flag change and drives the sheet state to match the flag. onDismissRequest
    // only lowers the flag, so hiding always goes through this effect.
    LaunchedEffect(bottomSheetFlag) {
        if (bottomSheetFlag) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // The trouble button sits in the bottomBar slot. The sheet, the hidden field and the visible
    // content share the content slot, whose padding is applied to the column.
    Scaffold(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.mainBackgroundColor)),
        bottomBar = {
            AnimatedVisibility(
                visible = havingTroubleVisible.value,
                enter = EnterTransition.None,
                exit = ExitTransition.None
            ) {
                SecondaryButtonWithContentParam(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    onClick = {
                        if (!isSuccess && !isAnimating) {
                            // Both branches are skipped while isSuccess or isAnimating is true, so
                            // the button does nothing during those phases.
                            if (otpPinView > 0) {
                                bottomSheetFlag = true
                            } else {
                                contactUs()
                            }
                        }
                    },
                    contentColor = HexColor.pearlWhite2
                ) {
                    EvnetixStyledText(
                        text = stringResource(R.string.otp_trouble_bottom_sheet_title),
                        color = HexColor.platinum,
                        style = EvnetixTypography().captionBold()
                    )
                }
            }
        },
        content = {
            AnimatedVisibility(
                visible = bottomSheetFlag,
                enter = slideInVertically(tween(500)) { fullHeight -> fullHeight } + fadeIn(tween(300)),
                exit = slideOutVertically(tween(500)) { fullHeight -> fullHeight } + fadeOut(tween(300))
            ) {
                // Wrapped in AnimatedVisibility so it slides up from its full height over 500ms
                // and fades over 300ms as bottomSheetFlag changes.
                ModalBottomSheet(
                    onDismissRequest = { bottomSheetFlag = false },
                    sheetState = sheetState
                ) {
                    // Both actions lower the flag before calling out: close then calls
                    // troubleClick if it is set, and contact us calls showDialog.
                    BottomSheetContent(
                        closeSheet = {
                            bottomSheetFlag = false
                            troubleClick?.invoke()
                        },
                        contactUs = {
                            bottomSheetFlag = false
                            showDialog()
                        }
                    )
                }
            }

            var requestInitialFocus by remember { mutableStateOf(true) }

            // Hidden text field that receives the keyboard input for the OTP boxes
            BasicTextField(
                value = otpValue.value,
                onValueChange = { newValue ->
                    val selectedIndex = indexOfSelectedSlot(otpStates)
                    if (newValue.text.isBlank()) {
                        // The text is blank when every slot is a space. This includes a backspace
                        // over the last remaining digit, for example "1   " becoming "   ". In
                        // that case clearItems runs instead of the backspace branch.
                        clearItems()
                    } else if (newValue.text.length < otpStates.size) {
                        // Backspace shortens the text by one. A filled selected slot goes back to
                        // the space placeholder and keeps the selection; on an already empty slot
                        // the slot before it is erased and selected, so erasing goes back over the
                        // slots.
                        val erasedIndex = if (otpStates[selectedIndex].first.isBlank()) maxOf(selectedIndex - 1, 0) else selectedIndex
                        // Worked case: with slots "1","2"," "," " and slot 2 selected, erasedIndex
                        // is 1. Slot 2 becomes an unselected space, and slot 1 becomes a selected
                        // space. The write order matters: when both indexes are equal, as at slot
                        // 0 or on a filled slot, the second write wins, so the slot stays
                        // selected.
                        otpStates[selectedIndex] = Pair(" ", BoxState.UNFILLED_UNSELECTED)
                        otpStates[erasedIndex] = Pair(" ", BoxState.UNFILLED_SELECTED)
                    } else {
                        // Typing replaces the one-character selection, so the length stays the
                        // same and the new character sits at selectedIndex. For example, with "1
                        // " and slot 1 selected, typing 7 gives "17  ". Slot 1 takes "7", and the
                        // refresh then selects slot 2. Only the character at selectedIndex is
                        // read, even if a longer text arrives.
                        otpStates[selectedIndex] = Pair(newValue.text[selectedIndex].toString(), BoxState.FILLED_SELECTED)
                        refreshSlotStates(otpStates)
                    }
                },
                modifier = Modifier
                    .graphicsLayer(alpha = 0f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                        // On gaining focus, the selection is reset to the first empty slot, so
                        // typing resumes there.
                        if (focusState.isFocused) {
                            refreshSlotStates(otpStates)
                        }
                    }
                    .onGloballyPositioned {
                        // onGloballyPositioned fires on every layout pass. The flag limits the
                        // focus request to the first pass, so the keyboard opens once when the
                        // screen appears and later layouts do not steal focus back.
                        if (requestInitialFocus) {
                            focusRequester.requestFocus()
                            requestInitialFocus = false
                        }
                    },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                )
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(HexColor.peachPuff)
                    .padding(it)
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Icon(
                    painter = painterResource(R.drawable.ic_message_green),
                    contentDescription = null,
                    tint = HexColor.green
                )

                EvnetixStyledText(
                    text = stringResource(R.string.otp_screen_code_sent),
                    color = HexColor.platinum,
                    style = EvnetixTypography().heading(),
                    modifier = Modifier.padding(top = 8.dp)
                )

                // Builds the sentence from two fixed text pieces with the formatted phone number
                // between them in bold. The number is re-read from phoneNumber on each
                // recomposition.
                EvnetixStyledAnnotatedText(AnnotatedString.Builder().apply {
                    append("Girmiş olduğun numara ")
                    append(AnnotatedString(formatPhoneNumber(phoneNumber.value), SpanStyle(fontWeight = FontWeight.Bold)))
                    append("’a doğrulama kodu gönderildi. ")
                }.toAnnotatedString(),
                    color = HexColor.platinum,
                    style = EvnetixTypography().body(),
                    modifier = Modifier.padding(top = 20.dp)
                )

                // otp boxes
                LazyRow(
                    modifier = Modifier.padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each pair is destructured into its character and state. A box tap first
                    // re-selects the first empty slot, not the tapped slot, and then focuses the
                    // hidden field and shows the keyboard from a coroutine.
                    items(otpStates) { (data, state) ->
                        InputView(
                            data = data,
                            state = state,
                            click = {
                                refreshSlotStates(otpStates)
                                coroutineScope.launch {
                                    focusRequester.requestFocus()
                                    keyboardController?.show()
                                }
                            }
                        )
                    }
                }

                // verify otp button
                PrimaryButton(
                    text = stringResource(R.string.generic_approve),
                    onClick = {
                        onApproveClick?.invoke()
                        onOtpEntered(otpValue.value.text)
                        otpPinView++
                    },
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(),
                    enabled = !otpValue.value.text.contains(" ")
                )

                // countdown text
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The label and the value are separate texts, so the value can have its own
                    // colour and weight. progressText is read directly, and the caller updates it
                    // for the countdown.
                    EvnetixStyledText(
                        text = stringResource(R.string.Generic_remaining_time) + ":",
                        color = HexColor.steel,
                        style = EvnetixTypography().caption()
                    )
                    EvnetixStyledText(
                        text = progressText.value,
                        color = HexColor.platinum,
                        style = EvnetixTypography().captionBold()
                    )
                }

                // again otp view
                if (isAgainOTPVisible.value) {
                    // Shown only while isAgainOTPVisible is true. Tapping the text calls
                    // onResendOtp, and this screen does not reset any slots itself.
                    alignHorizontally {
                        EvnetixStyledText(
                            text = stringResource(R.string.otp_resend_code),
                            color = HexColor.platinum,
                            style = EvnetixTypography().captionBold(),
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .clickable { onResendOtp() }
                        )
                    }
                }
            }
        }
    )
}
