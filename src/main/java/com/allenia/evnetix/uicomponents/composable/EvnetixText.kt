package com.allenia.evnetix.uicomponents.composable

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.unit.TextUnitType
import androidx.core.content.ContextCompat

/**
 * Resolves colorId with ContextCompat.getColor on every recomposition, so it must be a color
 * resource id. An unknown id throws Resources.NotFoundException. minLines must be at least 1 and
 * no greater than maxLines, or Text throws.
 */
@Composable
fun EvnetixAnnotatedText(
    context: Context,
    text: AnnotatedString,
    colorId: Int,
    fontStyle: Int,
    weight: FontWeight,
    fontSize: Float,
    modifier: Modifier = Modifier,
    textAlign: Int = TextAlign.b.f(),
    overflow: TextOverflow = TextOverflow.b.a(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    // Only the font style goes through TextStyle. Weight, size, alignment and color are passed as
    // direct Text arguments, which take precedence over the style.
    Text(
        text, modifier, Color(ContextCompat.getColor(context, colorId)),
        TextUnitKt.a(fontSize, TextUnitType.b.b()),
        fontWeight = weight, textAlign = TextAlign.h(textAlign), overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontStyle = FontStyle.c(FontStyle.d(fontStyle)))
    )

}

/**
 * Same as EvnetixAnnotatedText for a plain String. The default maxLines of Int.MAX_VALUE leaves the
 * line count uncapped.
 */
@Composable
fun EvnetixText(
    context: Context,
    text: String,
    colorId: Int,
    fontStyle: Int,
    weight: FontWeight,
    fontSize: Float,
    modifier: Modifier = Modifier,
    textAlign: Int = TextAlign.b.f(),
    overflow: TextOverflow = TextOverflow.b.a(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    Text(
        text, modifier, Color(ContextCompat.getColor(context, colorId)),
        TextUnitKt.a(fontSize, TextUnitType.b.b()),
        fontWeight = weight, textAlign = TextAlign.h(textAlign), overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontStyle = FontStyle.c(FontStyle.d(fontStyle)))
    )

}

/**
 * Takes a ready Color instead of a resource id, so it needs no Context.
 */
@Composable
fun EvnetixColorAnnotatedText(
    text: AnnotatedString,
    color: Color,
    fontStyle: Int,
    weight: FontWeight,
    fontSize: Float,
    modifier: Modifier = Modifier,
    textAlign: Int = TextAlign.b.f(),
    overflow: TextOverflow = TextOverflow.b.a(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    Text(
        text, modifier, color,
        TextUnitKt.a(fontSize, TextUnitType.b.b()),
        fontWeight = weight, textAlign = TextAlign.h(textAlign), overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontStyle = FontStyle.c(FontStyle.d(fontStyle)))
    )
}

/**
 * Plain-String counterpart of EvnetixColorAnnotatedText, with the same minLines and maxLines rules.
 */
@Composable
fun EvnetixColorText(
    text: String,
    color: Color,
    fontStyle: Int,
    weight: FontWeight,
    fontSize: Float,
    modifier: Modifier = Modifier,
    textAlign: Int = TextAlign.b.f(),
    overflow: TextOverflow = TextOverflow.b.a(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    Text(
        text, modifier, color,
        TextUnitKt.a(fontSize, TextUnitType.b.b()),
        fontWeight = weight, textAlign = TextAlign.h(textAlign), overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontStyle = FontStyle.c(FontStyle.d(fontStyle)))
    )

}
