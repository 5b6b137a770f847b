package com.allenia.evnetix.uicomponents.composable.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.allenia.evnetix.feature.theme.EvnetixTypography

/**
 * Text drawn with one of the EvnetixTypography styles. The colour argument wins over any colour in
 * the style.
 */
@Composable
fun EvnetixStyledText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = text, modifier = modifier, color = color, textAlign = textAlign,
        overflow = overflow, maxLines = maxLines, style = style
    )
}

/**
 * EvnetixStyledText for an AnnotatedString: span styles inside the text override the style's size
 * and weight for their range.
 */
@Composable
fun EvnetixStyledAnnotatedText(
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = text, modifier = modifier, color = color, textAlign = textAlign,
        overflow = overflow, maxLines = maxLines, style = style
    )
}

/**
 * The explanation under an onboarding arrow: white, so it reads on the dimmed overlay.
 */
@Composable
fun OnboardingText(text: String, textAlign: TextAlign = TextAlign.Start) {
    EvnetixStyledText(
        text = text, color = Color.White, style = EvnetixTypography().subtitle(), textAlign = textAlign
    )
}
