/*
 * Shows a full-screen popup about a change in the user's league. The popup type on the given
 * Status decides the content. UP plays CongratulationsAnimation and shows the congratulation
 * texts, DOWN shows the downgrade texts, and any other type leaves the Scaffold empty. Both shown
 * cases hand their strings, the league icon and the dismiss callback to StatusContent.
 * StatusContent stacks an icon, title, subtitle and message in a centred column, with the button
 * at the bottom of the same Box.
 */
package com.evnetix.gamification.ui.leaderboard.congrats

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnetix.gamification.R
import com.evnetix.gamification.core.component.CongratulationsAnimation
import com.evnetix.gamification.core.component.GamificationButton
import com.evnetix.gamification.core.data.enums.PopupType
import com.evnetix.gamification.ui.theme.GamificationTheme

/**
 * The animation and StatusContent are emitted as siblings into the caller's Box, so the animation
 * is drawn underneath the text and button. The centring modifier is passed only to StatusContent,
 * not to the animation. leagueName fills the format argument of the popup message string.
 */
@Composable
private fun CongratulationsContent(
    modifier: Modifier = Modifier,
    leagueName: String,
    @DrawableRes leagueRes: Int,
    onButtonClick: () -> Unit,
) {
    CongratulationsAnimation()
    StatusContent(
        modifier = modifier,
        leagueRes = leagueRes,
        title = stringResource(id = R.string.congratulations_title),
        subtitle = stringResource(id = R.string.congratulations_subtitle),
        message = stringResource(R.string.congratulations_popup_message, leagueName),
        buttonText = stringResource(R.string.congratulations_button),
        onButtonClick = onButtonClick,
    )
}

/**
 * Has the same layout as the congratulations case but without the animation, using the downgrade
 * strings and inserting leagueName into the downgrade message.
 */
@Composable
private fun DownGradeContent(
    modifier: Modifier = Modifier,
    leagueName: String,
    @DrawableRes leagueRes: Int,
    onButtonClick: () -> Unit,
) {
    StatusContent(
        modifier = modifier,
        leagueRes = leagueRes,
        title = stringResource(id = R.string.downgrade_title),
        subtitle = stringResource(id = R.string.downgrade_subtitle),
        message = stringResource(R.string.downgrade_popup_message, leagueName),
        buttonText = stringResource(R.string.downgrade_button),
        onButtonClick = onButtonClick,
    )
}

@Composable
fun LeagueStatusContent(
    status: Status,
    onDismiss: () -> Unit,
) {
    // The Scaffold's padding values are applied to the Box, so the popup content stays inside the
    // area the Scaffold leaves free.
    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // For any popup type other than UP or DOWN nothing is composed, so no button exists
            // and onDismiss cannot be triggered from this screen.
            when (status.popupType) {
                PopupType.UP -> {
                    // Modifier.align comes from BoxScope, so it is only available because this
                    // call sits inside the Box lambda; it centres the content in the padded area.
                    CongratulationsContent(
                        modifier = Modifier.align(Alignment.Center),
                        leagueName = status.leagueName,
                        leagueRes = status.leagueRes,
                        onButtonClick = onDismiss,
                    )
                }

                PopupType.DOWN -> {
                    DownGradeContent(
                        modifier = Modifier.align(Alignment.Center),
                        leagueName = status.leagueName,
                        leagueRes = status.leagueRes,
                        onButtonClick = onDismiss,
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * The default onDismiss does nothing, so the button has no effect unless the caller supplies a
 * callback.
 */
@Composable
fun LeagueStatusScreen(
    status: Status,
    onDismiss: () -> Unit = {},
) {
    LeagueStatusContent(status, onDismiss)
}

@Preview
@Composable
private fun LeagueStatusScreenPreview() {
    GamificationTheme {
    }
}

@Composable
private fun StatusContent(
    modifier: Modifier = Modifier,
    @DrawableRes leagueRes: Int,
    title: String,
    subtitle: String,
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    // The Box stacks the text column and the button, and the button is pinned to the Box's bottom
    // centre.
    Box {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(leagueRes),
                contentDescription = "League Icon",
                modifier = Modifier
                    .padding(bottom = 18.dp)
                    .size(75.dp),
            )
            // Text gives its explicit fontSize and fontFamily priority over the values in style.
            // The size therefore matches headlineSmall, while the family is replaced by the bold
            // font resource.
            Text(
                text = title,
                modifier = Modifier.padding(bottom = 6.dp),
                fontSize = MaterialTheme.typography.headlineSmall.fontSize,
                fontFamily = FontFamily(Font(R.font.ubuntu_bold)),
                style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(bottom = 18.dp),
                fontSize = MaterialTheme.typography.titleMedium.fontSize,
                fontFamily = FontFamily(Font(R.font.ubuntu_bold)),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            )
            // The explicit bodyMedium font size and the 20.sp line height override the titleMedium
            // style. The message therefore uses titleMedium's other settings at body size, with
            // normal weight and the theme's onSurfaceVariant colour.
            Text(
                text = message,
                modifier = Modifier.padding(4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontFamily = FontFamily(Font(R.font.inter_medium)),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Normal),
            )
        }

        // A SemiBold weight is attached to the font entry, and the button label is supplied by the
        // caller.
        GamificationButton(
            family = FontFamily(Font(R.font.ubuntu_bold, FontWeight.SemiBold)),
            modifier = Modifier.align(Alignment.BottomCenter),
            text = buttonText,
            onClick = onButtonClick,
        )
    }
}
