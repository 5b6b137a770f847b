/*
 * Four composables wrap Material3 Text. They differ in whether the text is an AnnotatedString or a
 * String, and in whether the color is a resource id resolved through a passed Context or a ready
 * Color. Each converts its Float font size to sp and forwards the layout options unchanged. Each
 * gets its font family from styleFontFamily, which reads the style resource through LocalContext
 * rather than through any passed Context.
 */
package com.allenia.evnetix.uicomponents.composable.text

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R

/**
 * colorId is a color resource id and style is a style resource id, both resolved on every
 * composition; for example fontSize 16f becomes 16.sp.
 */
@Composable
fun EvnetixContextAnnotatedText(
    context: Context,
    text: AnnotatedString,
    colorId: Int,
    style: Int,
    fontWeight: FontWeight,
    fontSize: Float,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    // Only the style's font goes through TextStyle. Weight, size, alignment and color are passed as
    // direct Text arguments, which take precedence over the style.
    Text(
        text, modifier, Color(ContextCompat.getColor(context, colorId)),
        fontSize.sp,
        fontWeight = fontWeight, textAlign = textAlign, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontFamily = styleFontFamily(style, fontWeight))
    )

}

/**
 * Same as EvnetixContextAnnotatedText for a plain String. The default maxLines of Int.MAX_VALUE
 * leaves the line count uncapped.
 */
@Composable
fun EvnetixContextText(
    context: Context,
    text: String,
    colorId: Int,
    style: Int,
    fontWeight: FontWeight,
    fontSize: Float,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    // The color is read with the caller's context, while the font lookup uses
    // LocalContext.current, so the two can come from different contexts.
    Text(
        text, modifier, Color(ContextCompat.getColor(context, colorId)),
        fontSize.sp,
        fontWeight = fontWeight, textAlign = textAlign, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontFamily = styleFontFamily(style, fontWeight))
    )

}

/**
 * Takes a Color value instead of a resource id, so it needs no Context parameter; only the font
 * still goes through a resource lookup.
 */
@Composable
fun EvnetixAnnotatedText(
    text: AnnotatedString,
    color: Color,
    style: Int,
    fontWeight: FontWeight,
    fontSize: Float,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    // The color goes to Text unchanged.
    Text(
        text, modifier, color,
        fontSize.sp,
        fontWeight = fontWeight, textAlign = textAlign, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontFamily = styleFontFamily(style, fontWeight))
    )
}

/**
 * Plain-String counterpart of EvnetixAnnotatedText, with the same minLines and maxLines rules.
 */
@Composable
fun EvnetixText(
    text: String,
    color: Color = Color.Black,
    style: Int = R.style.TextRegular,
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: Float = 14f,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    // With every default, EvnetixText("Hi") draws black, normal-weight 14.sp text in the font
    // named by R.style.TextRegular.
    Text(
        text, modifier, color,
        fontSize.sp,
        fontWeight = fontWeight, textAlign = textAlign, overflow = overflow,
        softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        style = TextStyle(fontFamily = styleFontFamily(style, fontWeight))
    )

}

/**
 * The font that the style resource names (its android:fontFamily), declared at the requested weight
 * so that no bold is synthesised over a face that is bold already.
 */
@Composable
private fun styleFontFamily(style: Int, fontWeight: FontWeight): FontFamily {
    // The attribute array has exactly one entry, so index 0 of the returned TypedArray holds
    // android:fontFamily.
    val attributes = LocalContext.current.obtainStyledAttributes(style, intArrayOf(android.R.attr.fontFamily))
    // getResourceId falls back to 0 when the style sets no fontFamily resource. The TypedArray is
    // recycled in also, after the id has been read, because a recycled array can no longer be
    // read.
    return FontFamily(Font(attributes.getResourceId(0, 0), fontWeight)).also { attributes.recycle() }
}
