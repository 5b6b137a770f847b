/*
 * Draws a map-style target marker: a two-part label, a red triangle pointer below it, and a red
 * pin dot, stacked and centered in a column. The caller owns the two MutableState strings. Reading
 * their values here makes the marker recompose when the caller changes them. The window type only
 * chooses the trailing icon inside the label.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

@Composable
private fun InformationBox(state: MutableState<String>, detail: MutableState<String>,
                         type: TargetInfoWindowType) {
    // The 64dp start padding shifts the label right of where the column's centering alone would
    // put it. The detail text adds another 16dp of its own.
    Row(modifier = Modifier.padding(start = 64.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the left corners are rounded, so this red detail part meets the white name part
        // flush on its right edge.
        EvnetixText(detail.value, Color.White, R.style.TextMedium, FontWeight.Medium, 12f, modifier = Modifier.padding(start = 16.dp)
            .background(Colors.brandRed, shape = RoundedCornerShape(5.dp, 0.dp, 0.dp, 5.dp))
            .padding(8.dp, 8.dp), textAlign = TextAlign.Center)
        Row(modifier = Modifier
            .background(Color.White, shape = RoundedCornerShape(0.dp, 5.dp, 5.dp, 0.dp))
            .padding(8.dp, 8.dp, 2.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The name is capped at 64dp wide and one line. Longer names, such as the preview's,
            // end in an ellipsis.
            EvnetixText(state.value, Colors.deepTeal, R.style.TextRegular, FontWeight.Normal, 12f, modifier = Modifier
                .sizeIn(maxWidth = 64.dp), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
            // The `when` covers every enum value. Adding a TargetInfoWindowType value means adding
            // a branch here.
            when (type) {
                TargetInfoWindowType.SELECTION -> {
                    Icon(
                        painterResource(R.drawable.icon_forward_arrow), contentDescription = null,
                        tint = Colors.deepTeal, modifier = Modifier.padding(start = 2.dp).size(12.dp))
                }
                TargetInfoWindowType.NAVIGATION -> {
                    Image(painterResource(R.drawable.ic_cursor), contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp).size(12.dp))
                }
            }
        }
    }
}

/**
 * SELECTION is the default, so callers that pass no type get the forward-arrow icon.
 */
@Composable
fun TargetInfoWindow(name: MutableState<String>, detail: MutableState<String>,
                     type: TargetInfoWindowType = TargetInfoWindowType.SELECTION) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        InformationBox(name, detail, type)
        TriangleBox()
        Spacer(Modifier)
        Icon(painterResource(R.drawable.ic_pin_target_dot),
            contentDescription = null,
            tint = Colors.brandRed)
    }
}

/**
 * Shows the marker with sample strings and the default type.
 */
@Preview
@Composable
private fun TargetInfoWindowPreview() {
    val name = remember { mutableStateOf("Cevahir Alışveriş Merkezi")}
    val detail = remember { mutableStateOf("111km, 1sa 11dk")}
    TargetInfoWindow(name, detail)
}

@Preview
@Composable
private fun TriangleBox() {
    // The triangle is drawn from this fixed size, not from the canvas size
    val triangleSize = Size(16.dp.value, 16.dp.value)
    // Path coordinates are pixels, while the canvas is 16dp minus its padding. At density 2 the
    // canvas is 22x30px, and the path is still 16x16px.
    Canvas(Modifier.size(triangleSize.width.dp, triangleSize.height.dp).padding(start = 5.dp, top = 1.dp)) {
        val path = Path()
        path.moveTo(0f, 0f)
        path.lineTo(triangleSize.width / 2, triangleSize.height)
        path.lineTo(triangleSize.width, 0f)
        path.close()
        // The shape is stroked, not filled, and the 4dp stroke is centered on the path.
        drawPath(path, Colors.brandRed, style = Stroke(4.dp.toPx()))
    }
}
