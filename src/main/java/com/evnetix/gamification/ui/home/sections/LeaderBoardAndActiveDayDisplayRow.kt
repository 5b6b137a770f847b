/*
 * Draws a home-screen card split into two tappable halves: a league half that calls
 * onClickLeaderboard, and an active-day half that logs an analytics event and then calls
 * onClickCollectPoints. After layout the card measures its own size and writes it into state, so
 * on the next composition the inner spacings are recomputed as fractions of its width and height.
 * Both halves reuse the private ContentAction block to show a large value line above a smaller
 * action label with a tinted arrow. The right half also registers a showcase message through the
 * ShowcaseScope receiver.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnetix.gamification.Gamification
import com.evnetix.gamification.R
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.Gravity
import com.evnetix.gamification.core.model.ui.Arrow
import com.evnetix.gamification.core.model.ui.MsgAnimation
import com.evnetix.gamification.core.model.ui.ShowcaseMsg
import com.evnetix.gamification.core.utils.toDp
import com.evnetix.gamification.ui.ShowcaseScope

import org.koin.java.KoinJavaComponent

/**
 * Stacks the headline value above a row with the action label, an 8dp gap and an 8dp arrow image.
 * The label and the arrow both use onSurface, so they match in any theme. Text sizes are fixed in
 * sp, so long values wrap within whatever width the caller's weighted row gives.
 */
@Composable
private fun ContentAction(
    content: String,
    action: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = content,
            fontSize = 18.sp,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = action,
                fontSize = 16.sp,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurface
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            Image(
                painter = painterResource(R.drawable.arrow_right),
                contentDescription = "Arrow Right",
                modifier = Modifier
                    .size(8.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
            )
        }
    }
}

/**
 * Callers must run inside a ShowcaseScope because the right half calls showcase on it. When no
 * session is passed, the default is looked up from Koin each time the default is evaluated, and
 * tests can pass their own session instead.
 */
@Composable
fun ShowcaseScope.LeaderBoardAndActiveDayDisplayRow(
    leagueOrder: String,
    activeDayCount: String,
    onClickLeaderboard: () -> Unit,
    onClickCollectPoints: () -> Unit,
    session: UserSession = KoinJavaComponent.get(UserSession::class.java)
) {
    // Each half keeps its own remembered source, so a press on one half doesn't drive the other
    // half's ripple, while both share one indication.
    val leaderboardInteractionSource = remember { MutableInteractionSource() }
    val collectPointInteractionSource = remember { MutableInteractionSource() }
    // The ripple is bounded and has a 120dp radius, and the card's rounded clip below cuts it off
    // at the card corners.
    val indication = ripple(
        bounded = true,
        radius = 120.dp,
        color = Color.Unspecified,
    )

    // Measured card width and height, used to scale the inner spacings
    var cardSize by remember { mutableStateOf<Pair<Dp, Dp>>(Pair(0.dp, 0.dp)) }

    // The background is drawn before the clip, and the clip then bounds the children, ripples
    // included, to the same 16dp rounded shape.
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .onGloballyPositioned { coordinates ->
                val width = coordinates.size.width.toDp()
                // Layout sizes arrive in pixels and are converted with toDp before they are
                // stored.
                val height = coordinates.size.height.toDp()
                // Writing state here triggers a recomposition after any layout where the pair
                // changes, so on the first frame both spacings below are 0dp.
                cardSize = Pair(width, height)
            }
    ) {
        // For example, a card 360dp wide gives 360 × 0.03 = 10.8dp between the icon and the text
        // in each half.
        val paddingBetweenContentAndImage = (cardSize.first.value * .03).dp
        // For example, a card 80dp tall gives 80 × 0.07 = 5.6dp, applied on all four sides of the
        // divider, which both shortens it and adds a horizontal gap around it.
        val verticalSectionPaddingValue = (cardSize.second.value * .07).dp

        // Min intrinsic height lets the divider stretch to the height of the taller half instead
        // of having no bounded height to fill.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .height(IntrinsicSize.Min)
        ) {
            // weight(1f) on both halves splits the width left after the divider equally, and
            // because padding comes after clickable, the touch area includes the 11dp inset.
            Row(
                modifier = Modifier.weight(1f)
                    .clickable(
                        interactionSource = leaderboardInteractionSource,
                        indication = indication,
                        onClick = onClickLeaderboard
                    )
                    .padding(11.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_medal),
                    contentDescription = "Medal",
                    modifier = Modifier
                        .size(26.dp)
                )

                Spacer(modifier = Modifier.width(paddingBetweenContentAndImage))

                ContentAction(
                    content = leagueOrder,
                    action = "Ligleri İncele"
                )
            }

            VerticalDivider(
                modifier = Modifier.padding(verticalSectionPaddingValue),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            // showcase with id 1 is attached to this half ahead of clickable and padding in the
            // modifier chain. On click, the event is logged first with the session.userId current
            // at click time, and only then does onClickCollectPoints run.
            Row(
                modifier = Modifier.weight(1f)
                    .showcase(
                        id = 1,
                        showcaseMsg = ShowcaseMsg(
                            text = "Her gün giriş yap görevine ait puanları buradan topla!",
                            textStyle = TextStyle(
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                fontFamily = MaterialTheme.typography.bodyLarge.fontFamily
                            ),
                            backgroundColor = Color.Black,
                            cornerRadius = 15.dp,
                            gravity = Gravity.Bottom,
                            arrow = Arrow(
                                color = Color.White
                            ),
                            MsgAnimation.FadeInOut(),
                            MsgAnimation.FadeInOut(),
                        )
                    )
                    .clickable(
                        interactionSource = collectPointInteractionSource,
                        indication = indication,
                        onClick = {
                            Gamification.logEvent(
                                eventToken = "brck19",
                                eventName = "gami_login_daily_click",
                                mapOf(
                                    "account_id" to session.userId,
                                    "event_name" to "gami_login_daily_click",
                                )
                            )
                            onClickCollectPoints()
                        }
                    )
                    .padding(11.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_flame),
                    contentDescription = "Icon Flame",
                    modifier = Modifier
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(
                        MaterialTheme.colorScheme.onSurface
                    )
                )

                Spacer(modifier = Modifier.width(paddingBetweenContentAndImage))

                // activeDayCount is inserted exactly as the caller passes it, so formatting the
                // number is the caller's job.
                ContentAction(
                    content = "$activeDayCount Aktif Gün",
                    action = "Puanları Topla"
                )
            }
        }
    }
}
