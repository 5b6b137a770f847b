/*
 * Shows a driver-licence reminder either as a large dismissible card or as a compact red strip.
 * DriverLicenceNecessary reads a stored flag from AppDataManager and keeps it in remembered state.
 * It animates between DriverLicenceNecessaryBig and DriverLicenceNecessarySmall, and both variants
 * forward the same onClick. Closing the card sets Clarity tags, switches to the strip and writes
 * false back to storage, so later compositions start with the strip. The strip can also be used
 * alone, with plain text, styled text or a close icon.
 */
package com.allenia.evnetix.feature.register

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.microsoft.clarity.Clarity
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * The stored flag is read only on first composition, because remember keeps the value across
 * recompositions. A null from storage counts as true and shows the big card. The two
 * AnimatedVisibility blocks use opposite conditions, so only one is the target at a time, and both
 * receive the caller's modifier.
 */
@Composable
fun DriverLicenceNecessary(
    modifier: Modifier,
    description: String?,
    onClick: (() -> Unit)?,
) {
    // Banner state'i burada
    val isBannerVisible = remember { mutableStateOf(AppDataManager.getInstance().isLicenceReminderBannerShown() ?: true) }

    // The card expands down from its top edge and collapses back up.
    AnimatedVisibility(
        visible = isBannerVisible.value,
        enter = expandVertically(expandFrom = Alignment.Top),
        exit = shrinkVertically(shrinkTowards = Alignment.Top)
    ) {
        // The close handler sets the two Clarity tags first. It then sets local state to false so
        // the card collapses and the strip expands, and persists false so the choice outlives this
        // composition.
        DriverLicenceNecessaryBig(
            modifier = modifier,
            description = description,
            onCloseClick = {
                Clarity.setCustomTag("click_close_license_reminder_banner", "true")
                Clarity.setCustomTag("screen_view", "home_with_mini_license_banner")
                // Kapatma tıklandığında small banner'a geç ve storage'ı güncelle
                isBannerVisible.value = false
                AppDataManager.getInstance().setLicenceReminderBannerShown(false)
            },
            onClick = onClick
        )
    }
    // Exit and enter run together, so for the length of the animation both variants are on screen.
    AnimatedVisibility(
        visible = !isBannerVisible.value, // Big banner kapalı iken small banner görünür
        enter = expandVertically(expandFrom = Alignment.Bottom),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom)
    ) {
        // The strip gets the default text, the arrow icon and no close handler.
        DriverLicenceNecessarySmall(
            modifier = modifier,
            onClick = onClick
        )
    }
}
/**
 * A null callback turns the matching tap into a no-op.
 */
@Composable
fun DriverLicenceNecessaryBig(
    modifier: Modifier = Modifier,
    description: String?,
    onCloseClick: (() -> Unit)?,
    onClick: (() -> Unit)?,
    ) {
    // Modifier order matters here. The shadow is clipped to 8dp corners, and two 4dp insets with a
    // 6dp clip between them follow. The white background and clickable come after the insets, so
    // they cover only the area 8dp inside the shadow.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 3.dp,
                shape = RoundedCornerShape(8.dp),
                clip = true,
                ambientColor = Colors.brandRed
            )
            .padding(4.dp)
            .clip(shape = RoundedCornerShape(6.dp))
            .padding(4.dp)
            .background(Color.White)
            .clickable {
                onClick?.invoke()
            },
    ){
        // clickable comes before padding and size, so the touch target is a 32dp square (16dp
        // glyph plus 8dp per side) in the top-end corner.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onCloseClick?.invoke() }
                .padding(8.dp)
                .size(16.dp)
        )
        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            EvnetixText(
                text = stringResource(R.string.last_step_for_evnetix_title),
                color = Color.Black,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 16f
            )
            // A null description falls back to the default string, while any non-null value, even
            // an empty one, is shown as given.
            EvnetixText(
                text = description ?: stringResource(R.string.last_step_for_evnetix_description),
                color = Colors.steelGray,
                style = R.style.TextRegular,
                fontWeight = FontWeight.Normal,
                fontSize = 14f,
                modifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
            )
            // SpaceBetween keeps the action label at the start and the arrow at the end of the
            // full-width row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                EvnetixText(
                    text = stringResource(R.string.upload_driver_licence),
                    color = Colors.brandRed,
                    style = R.style.TextBold,
                    fontWeight = FontWeight.Bold,
                    fontSize = 16f,
                )
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right_main_color_circle),
                    contentDescription = "Upload driver licence",
                    tint = Colors.brandRed
                )
            }
        }
    }
}
/**
 * The text source is chosen in order: annotatedText if set, else text, else the default string
 * resource.
 */
@Composable
fun DriverLicenceNecessarySmall(
    modifier: Modifier = Modifier,
    text: String? = null,
    annotatedText: AnnotatedString? = null,
    onClick: (() -> Unit)? = null,
    showClose: Boolean = false, // Kapatma ikonu için, varsayılan false
    onCloseClick: (() -> Unit)? = null, // Kapatma ikonuna tıklandığında
) {
    // The interaction source is remembered so the same instance survives recomposition, and it is
    // used with no indication, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable is applied after background and padding, so the 12dp horizontal and 4dp vertical
    // padding is not part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(4.dp))
            .background(Colors.brandRed)
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick?.invoke() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (annotatedText != null) {
            // weight with fill set to false lets long text shrink and wrap to leave room for the
            // icon, without stretching short text.
            EvnetixAnnotatedText(
                text = annotatedText,
                color = Color.White,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 14f,
                modifier = Modifier.weight(1f, fill = false)
            )
        } else {
            EvnetixText(
                text = text ?: stringResource(R.string.upload_driver_licence_now),
                color = Color.White,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 14f,
                modifier = Modifier.weight(1f, fill = false)
            )
        }

        // With showClose the trailing icon is a 12dp close glyph whose own clickable calls
        // onCloseClick. Otherwise it is a 24dp arrow with no handler, so taps on it reach the
        // row's onClick.
        if (showClose) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "close",
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .size(12.dp)
                    .clickable { onCloseClick?.invoke() },
                tint = Color.White
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_main_color_circle),
                contentDescription = "Upload driver licence",
                tint = Color.White,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .size(24.dp)
            )
        }
    }
}
@Preview
@Composable
fun PreviewAll() {
    Column(
        modifier = Modifier,
    ) {
        // Null callbacks and the literal description show the card's layout without any behaviour
        // attached.
        DriverLicenceNecessaryBig(
            modifier = Modifier.background(Color.White).padding(10.dp),
            description = "hata",
            onCloseClick = null,
            onClick = null)
        DriverLicenceNecessarySmall(
            modifier = Modifier,
            text = "hata",
            onClick = null
        )
        // Both parts are read separately so their lengths can place the underline span below.
        val part1Text = stringResource(R.string.driver_licence_info_evaluating_1)
        val part2Text = stringResource(R.string.driver_licence_info_evaluating_2)
        val fullText = "$part1Text $part2Text"
        // The span starts one past part1Text's length to skip the joining space and ends at
        // fullText's end, so only the second part is underlined. For example, a 10-character first
        // part and a 6-character second part give 17 characters, and the span covers 11 to 17.
        DriverLicenceNecessarySmall(
            modifier = Modifier,
            annotatedText = AnnotatedString(
                text = fullText,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        item = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = part1Text.length + 1, // +1 for the space
                        end = fullText.length
                    )
                )
            ),
            onClick = null
        )
    }
}
/**
 * This is the only preview that reads AppDataManager, so its starting variant depends on the
 * stored flag.
 */
@Preview
@Composable
fun PreviewFunctional() {
    DriverLicenceNecessary(
            modifier = Modifier.background(Color.White).padding(10.dp),
            description = "hata",
            onClick = null)

}
