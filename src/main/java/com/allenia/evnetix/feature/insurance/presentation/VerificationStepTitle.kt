/*
 * Renders a two-line heading in a vertically padded column: a small gray label on top and a larger
 * bold black line below, both drawn with EvnetixText.
 */
package com.allenia.evnetix.feature.insurance.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * The step heading above a package list: the step ("2. ADIM") over what it asks for.
 */
@Composable
fun VerificationStepTitle(title: String, content: String) {
    // The 16 dp vertical padding keeps the heading apart from whatever sits above and below it.
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        EvnetixText(title, color = Color.Gray, style = R.style.TextMedium, fontWeight = FontWeight.Medium, fontSize = 12f)
        EvnetixText(content, color = Color.Black, style = R.style.TextBold, fontWeight = FontWeight.Bold, fontSize = 16f)
    }
}
