package com.allenia.evnetix.uicomponents.composable.textedit

import android.content.Context
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.hedef.evnetix.R

/**
 * Outlined text field of the forms. The text is owned by the caller: every keystroke goes to
 * onTextChanged and the field shows whatever text it is given back. A disabled field still
 * receives clicks through its modifier, which the dropdown fields use to open their menus.
 */
@Composable
fun EvnetixEditTextOutlined(
    activity: Context,
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    minLines: Int = 1,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(ContextCompat.getColor(activity, R.color.colorNavy)),
        unfocusedTextColor = Color(ContextCompat.getColor(activity, R.color.colorNavy))
    )
) {
    OutlinedTextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        enabled = enabled,
        textStyle = EvnetixTypography().bodyLarge(),
        label = label?.let {
            { EvnetixStyledText(text = it, color = Color.Unspecified, style = EvnetixTypography().body()) }
        },
        minLines = minLines,
        colors = colors
    )
}
