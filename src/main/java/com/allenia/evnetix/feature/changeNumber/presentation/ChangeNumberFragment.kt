/*
 * A Hilt fragment hosts a Compose form where the user types three phone numbers into the text
 * fields held in the activity-scoped view model's otpFields list. Every edit passes through one
 * change handler that keeps digits only, caps them at ten, groups them as "XXX XXX XX XX" and
 * writes the result back into otpFields. The same handler flags a mismatch between the second and
 * third fields. The continue button is enabled only while those two fields hold the same valid
 * mobile number. Pressing it either starts the OCR flow, while resendEnabled is set, or calls
 * changeNumber with "+90"-prefixed numbers. A true resendEvent from the view model then navigates
 * to the OTP screen.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf

import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.LoginStep
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.NoTextToolbar
import com.allenia.evnetix.utils.orDefault
import com.allenia.evnetix.utils.invert

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeNumberFragment : Hilt_ChangeNumberFragment<ChangeNumberViewModel>() {

    private var fieldsReady: Boolean = false

    /**
     * Scoped to the activity, so this fragment and the others in the same activity share one
     * instance and the same otpFields, resendEnabled and stepEvent.
     */
    override val viewModel: ChangeNumberViewModel by activityViewModels()

    fun isFieldsReady(): Boolean = fieldsReady

    override fun observeViewModel() {
        // Only a true value navigates; false and null results are ignored.
        observeInViewLifecycle(viewModel.resendEvent) { result ->
            if (result == true) {
                navigateAnimated(ChangeNumberFragmentDirections.actionChangeNumberToOtp())
            }
        }
    }

    override fun getToolbar(): EvnetixToolbar {
        // This requires the host to be ChangeNumberActivity; otherwise the cast throws.
        val activityView = (requireActivity() as ChangeNumberActivity).binding
        return activityView.toolbar
    }

    override fun getWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar(
            getString(R.string.change_number_fragment_title),
            null,
            BaseActivity.ToolbarType.EVNETIX
        )
    }

    @Composable
    override fun Screen() {
        numberChangeScreen()
    }

    @Composable
    fun numberChangeScreen() {
        // Field count used for the list of items, the focus chain and the "last field" checks;
        // index 0 is the current number, and indexes 1 and 2 are the new number and its
        // confirmation.
        val n = 3
        val focusRequesters = remember { List(n) { FocusRequester() } }

        // Only the first field can start disabled, when the view model already has a phone number;
        // the other two are always enabled.
        var isEnabled = remember {
            mutableStateListOf(
                viewModel.phoneNumber == null, // ilk alan için null check
                true,
                true
            )
        }
        val labels = listOf(
            stringResource(R.string.change_number_fragment_input_label_first),
            stringResource(R.string.change_number_fragment_input_label_second),
            stringResource(R.string.change_number_fragment_input_label_third)
        )
        // Per-field focus flags written by onFocusChanged and read by textFieldItem to choose the
        // label style.
        val focusedStates = remember {
            mutableStateListOf(
                *Array(n) { false }
            )
        }
        var focusManager = LocalFocusManager.current

        // A non-blank value means the two new-number fields differ; it drives both the red borders
        // and the message row at the bottom.
        var errorText = remember { mutableStateOf("") }
        // Set once the second field reaches its full grouped length of 13 characters; nothing in
        // this screen sets it back to false.
        var secondFilled = remember { mutableStateOf(false) }
        var thirdFilled = remember { mutableStateOf(false) }
        Scaffold(
            modifier = Modifier.padding(bottom = getNavigationBarHeight(LocalDensity.current)),
            bottomBar = {
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(R.string.Generic_Continue_2),
                    onClick = {
                        if (viewModel.resendEnabled.orDefault()) {
                            // The OCR type is stored in AppDataManager and also passed in the
                            // bundle, so the OCR flow gets it from either source.
                            AppDataManager.getInstance().setOcrType("NUMBER_CHANGE")
                            (requireActivity() as BaseActivity<*, *>).startOcr(bundleOf("ocrType" to "NUMBER_CHANGE"))
                        } else {
                            // The first argument is null unless field 0 passes isValidPhone; both
                            // numbers are sent without spaces and with "+90" prepended, e.g. "532
                            // 123 45 67" becomes "+905321234567".
                            viewModel.changeNumber(
                                isValidPhone(viewModel.otpFields[0].text).orDefault()
                                    .takeIf { it }?.let { "+90${viewModel.otpFields[0].text.replace(" ", "")}" },
                                "+90${viewModel.otpFields[1].text.replace(" ", "")}"
                            )
                        }
                    },
                    enabled = isFormValid(viewModel.otpFields)
                )
            }
        ) { it ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(HexColor.peachPuff)
                    .padding(
                        top = 16.dp,
                        bottom = it.calculateBottomPadding()
                    )
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                item {
                    numberInfoTitle()
                }
                // Each item reads its own focus requester, enabled flag and focus flag by index,
                // so the three remembered lists must stay the same length as n.
                items(n) { index ->

                    val focusRequester = focusRequesters[index]
                    val enable = isEnabled[index]
                    val isFocused = focusedStates[index]
                    // Next moves focus to the following field's requester, and Done on the last
                    // field clears focus, which closes the keyboard.
                    val keyboardActions = KeyboardActions(
                        onDone = {
                            if (index == n - 1) {
                                focusManager.clearFocus()
                            }
                        },
                        onNext = {
                            if (index < n - 1) {
                                focusRequesters[index + 1].requestFocus()
                            }
                        }
                    )
                    // Every field but the last shows Next on the keyboard; the last shows Done,
                    // matching the actions above.
                    val keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = if (index == n - 1) ImeAction.Done else ImeAction.Next
                    )

                    // Only the second and third fields can show the error border; field 0 never
                    // does.
                    val hasError = remember {
                        derivedStateOf {
                            if (index == n - 1 || index == n - 2) {
                                readInput(errorText).isNotBlank()
                            } else
                                false
                        }
                    }
                    // The tick appears only on the second field, and only while resendEnabled is
                    // set.
                    val showTick = remember {
                        derivedStateOf {
                            viewModel.resendEnabled.orDefault() && index == 1
                        }
                    }
                    textFieldItem(
                        focusRequester = focusRequester,
                        enabled = enable,
                        textValue = viewModel.otpFields[index],
                        isFocused = isFocused,
                        onTextChanged = { newData ->
                            if (index != 0 && viewModel.resendEnabled.orDefault())
                                viewModel.setResendEnabled(false)
                            var oldData = viewModel.otpFields[index]
                            if (newData.text == oldData.text) {
                                // Same text means only the cursor moved; it is pushed to at least
                                // position 3, so tapping at position 1 puts the cursor at 3.
                                val newCursorPosition = newData.selection.end
                                val correctedCursorPosition = if (newCursorPosition < 3) 3 else newCursorPosition
                                viewModel.otpFields[index] = TextFieldValue(
                                    text = newData.text,
                                    selection = TextRange(correctedCursorPosition)
                                )
                            } else if (oldData.text.length > newData.text.length) {
                                // On deletion the text is not regrouped. Each character of the new
                                // text is compared with the old text at the same position to find
                                // the first change, and the text is stored trimmed with its own
                                // cursor.
                                if (newData.text.isNotBlank()) {
                                    var firstIndex = 0
                                    var isExited = false
                                    newData.text.forEach {
                                        val char = oldData.text[firstIndex]
                                        firstIndex++
                                        if (char != it && !isExited) {
                                            if (char == ' ')
                                                oldData.text.dropLast(2)
                                            else
                                                viewModel.otpFields[index] = newData
                                                    .copy(
                                                        text = newData.text.trim()
                                                    )
                                            isExited = true
                                        }
                                        if (!isExited)
                                            viewModel.otpFields[index] = newData
                                                .copy(
                                                    text = newData.text.trim()
                                                )
                                    }
                                } else
                                    viewModel.otpFields[index] = newData

                            } else {
                                // Insertions and pastes keep only digits, cut them to ten and
                                // regroup with the cursor at the end. For example, "+90 532 123 45
                                // 67" gives "905321234567", which is cut to "9053212345" and shown
                                // as "905 321 23 45".
                                val sb = StringBuilder()
                                newData.text.forEach {
                                    if (it.isDigit())
                                        sb.append(it)
                                }
                                val rawText = sb.toString().let {
                                    if (it.length > 10)
                                        it.substring(startIndex = 0, endIndex = 10)
                                    else it
                                }
                                val finalText = groupPhoneDigits(rawText)
                                viewModel.otpFields[index] = TextFieldValue(
                                    text = finalText,
                                    selection = TextRange(finalText.length)
                                )
                            }
                            if ((index == n - 1 || index == n - 2) && viewModel.otpFields[index].text.length < 14) {
                                if (viewModel.otpFields[index].text.length == 13 && index == n - 2)
                                    writeTick(secondFilled, true)
                                else if (viewModel.otpFields[index].text.length == 13 && index == n - 1)
                                    writeFilled(thirdFilled, true)
                                writeInput(
                                    errorText,
                                    if (readTick(secondFilled)
                                        && readFilled(thirdFilled)
                                        && viewModel.otpFields[2].text != viewModel.otpFields[1].text
                                    ) "Girdiğin bilgiler eşleşmiyor!"
                                    else
                                        ""
                                )
                            }
                        },
                        onFocusChanged = { isFocused ->
                            focusedStates[index] = isFocused
                        },
                        labelText = labels[index],
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        hasError = hasError,
                        showTick = showTick
                    )
                }
                // Last row of the list: the mismatch message, animated in and out as errorText
                // becomes non-blank or blank.
                item {
                    AnimatedVisibility(
                        visible = readInput(errorText).isNotBlank()
                    ) {
                        EvnetixStyledText(
                            text = readInput(errorText),
                            color = HexColor.sea,
                            style = EvnetixTypography().bodyBold()
                        )
                    }
                }
            }


        }
    }


    /**
     * Field 0 is not checked here, so the button depends only on the new number and its
     * confirmation being valid and identical.
     */
    private fun isFormValid(list: List<TextFieldValue>): Boolean {
        return (isValidPhone(list[1].text) && isValidPhone(list[2].text) && list[1].text == list[2].text)
    }


    /**
     * Spaces are inserted after 3, 6 and 8 digits. With "5321234567", the string grows to "532
     * 1234567", then "532 123 4567", then "532 123 45 67". Shorter input gets only the spaces its
     * length reaches, e.g. "5321" becomes "532 1".
     */
    private fun groupPhoneDigits(digits: String): String {
        val sb = StringBuilder(digits)
        sb.apply {
            if (length > 3) insert(3, " ")
            if (length > 7) insert(7, " ")
            if (length > 10) insert(10, " ")
        }

        return sb.toString().trim()
    }

    /**
     * Spaces and a leading "+90", "90" or "0" are stripped in that order. The rest must be ten
     * characters starting with "5" and contain no '*'; "0532 123 45 67" gives "5321234567", which
     * passes.
     */
    private fun isValidPhone(phone: String): Boolean {
        val raw =
            phone.replace(" ", "").removePrefix("+90").removePrefix("90").removePrefix("0")
        return raw.startsWith("5") && raw.length == 10 && !raw.contains("*")
    }

    @Preview
    @Composable
    fun numberChangeScreenPreview() {
        numberChangeScreen()
    }

    @Composable
    fun textFieldItem(
        focusRequester: FocusRequester,
        enabled: Boolean,
        textValue: TextFieldValue,
        isFocused: Boolean,
        onTextChanged: (TextFieldValue) -> Unit,
        onFocusChanged: (Boolean) -> Unit,
        labelText: String,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        hasError: State<Boolean>,
        showTick: State<Boolean>
    ) {
        // The box stacks the text field with the optional tick image, which is aligned to the
        // right edge above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.CenterStart
        ) {
            // NoTextToolbar is supplied as LocalTextToolbar only for this field, so selection
            // inside it does not use the default text toolbar.
            CompositionLocalProvider(
                LocalTextToolbar provides NoTextToolbar
            ) {
                TextField(
                    value = textValue,
                    onValueChange = { newText ->
                        onTextChanged(newText)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusEvent { focusState ->
                            onFocusChanged(focusState.isFocused)
                        }
                        .focusRequester(focusRequester)
                        .border(
                            width = if (hasError.value) 2.dp else 0.dp,
                            color = if (hasError.value) HexColor.sea else Color.Transparent,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    enabled = enabled,
                    textStyle = EvnetixTypography().bodyBold(),
                    label = {
                        EvnetixStyledText(
                            text = labelText,
                            color = HexColor.platinum,
                            style = if (textValue.text.isEmpty() && isFocused.invert())
                                EvnetixTypography().bodyLarge()
                            else
                                EvnetixTypography().body()
                        )
                    },
                    placeholder = { phonePlaceholder() },
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = if (hasError.value) HexColor.sea else HexColor.platinum,
                        unfocusedTextColor = if (hasError.value) HexColor.sea else HexColor.platinum,
                        disabledTextColor = HexColor.platinum,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        disabledLabelColor = HexColor.platinum,
                        disabledPlaceholderColor = HexColor.platinum
                    )
                )
            }
            // Drawn after the text field inside the box, so the tick sits on top of the field's
            // right edge.
            if (showTick.value) {
                Image(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(28.dp)
                        .align(Alignment.CenterEnd),
                    painter = painterResource(R.drawable.ic_success_with_tick),
                    contentDescription = null,
                )
            }

        }
    }

    fun onStartup() {

    }

    /**
     * Each resume sets the shared step to MOBILE_VERIFICATION, including returns to this screen
     * from later steps.
     */
    override fun onResume() {
        super.onResume()
        viewModel.stepEvent.value = LoginStep.MOBILE_VERIFICATION

    }

    /**
     * Plain read and write helpers for the remembered states, used by the change handler and the
     * error row.
     */
    companion object {
        private fun readFilled(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        private fun writeFilled(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        private fun readInput(state: MutableState<String>): String {
            return state.value
        }

        private fun writeInput(state: MutableState<String>, value: String) {
            state.value = value
        }

        private fun readTick(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        private fun writeTick(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }

}
