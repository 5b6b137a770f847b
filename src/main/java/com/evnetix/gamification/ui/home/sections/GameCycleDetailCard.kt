/*
 * Renders one game cycle as a header row with the game name and a help icon, above a white
 * bordered card that holds the game icon, a milestone progress indicator and a chest image. When
 * any reward response has status NOT_CLAIMED, it adds a row with the summed unclaimed points and a
 * pulsing collect button. The function runs as an extension of ShowcaseScope: for the first card
 * (index 0) it registers the card as showcase step 2 and the claim row as step 4, and it may start
 * step 4 once, guarded by local state and UserSession flags. A LaunchedEffect loop flips a boolean
 * every 500 ms, and that boolean drives the button's pulse scale.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

import com.evnetix.gamification.R
import com.evnetix.gamification.core.data.enums.GameIcon
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.Cycle
import com.evnetix.gamification.core.model.Gravity
import com.evnetix.gamification.core.model.Side
import com.evnetix.gamification.core.model.UserRewardPointResponse
import com.evnetix.gamification.core.model.ui.Arrow
import com.evnetix.gamification.core.model.ui.MsgAnimation
import com.evnetix.gamification.core.model.ui.ShowcaseMsg
import com.evnetix.gamification.core.utils.debouncedClickable
import com.evnetix.gamification.ui.ShowcaseScope
import com.evnetix.gamification.ui.theme.GamificationTheme

import org.koin.java.KoinJavaComponent.get

/**
 * The session defaults to the UserSession resolved through Koin's get. The showcase flags are read
 * from it when the card enters composition, and the flag is written back after step 4 starts.
 * claimedPointOnClick fires from the debounced collect button, and navigateToHowItWorks fires from
 * the question icon.
 */
@Composable
fun ShowcaseScope.GameCycleDetailCard(
    index: Int,
    gameCycle: Cycle,
    session: UserSession = get(UserSession::class.java),
    claimedPointOnClick: () -> Unit,
    navigateToHowItWorks: () -> Unit,
) {
    // The icon resource is looked up from the cycle's icon name through GameIcon.
    val iconResId = GameIcon.fromIconName(gameCycle.icon).resourceId
    val interactionSource = remember { MutableInteractionSource() }
    // rememberSaveable keeps this flag across configuration changes, so step 4 is not triggered
    // again after a rotation. Its first value is copied from the session once.
    val isShowcaseDisplayed = rememberSaveable { mutableStateOf(session.isShowcaseDisplayed) }
    // Plain remember reads the session value once per entry into composition, and it is not saved
    // across recreation.
    val isFirstLaunch = remember { mutableStateOf(session.isFirstLaunch) }

    // Starts true, so the scale animation's first value is 1.1. The loop's first toggle sets it to
    // false at once, so the button shrinks to 1.0, then grows back after 500 ms, and this repeats.
    val isClicked = remember { mutableStateOf(true) }

    // The 500 ms tween matches the toggle period, so each scale change between 1.0 and 1.1 just
    // finishes as the target flips again.
    val scale = animateFloatAsState(
        targetValue = if (isClicked.value) 1.1f else 1f,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )

    val rotation = animateFloatAsState(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )

    // Only the first card registers step 2, so that step has a single target even when many cycles
    // are listed.
    val showcaseModifier = if (index == 0) {
        val textStyle = TextStyle(
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontFamily = MaterialTheme.typography.bodyLarge.fontFamily
        )

        val backgroundColor = Color.Transparent
        val arrow = Arrow(side = Side.Top, color = Color.White)

        Modifier.showcase(
            2,
            ShowcaseMsg(
                text = "Görevlerine ilişkin ilerlemeni burada görebilirsin.",
                textStyle = textStyle,
                backgroundColor = backgroundColor,
                cornerRadius = 15.dp,
                gravity = Gravity.Top,
                arrow = arrow,
                enterAnim = MsgAnimation.FadeInOut(),
                exitAnim = MsgAnimation.FadeInOut()
            )
        )
    } else {
        Modifier
    }

    // This uses the same NOT_CLAIMED test as the claim section below, so the pulse is applied only
    // while a claimable reward exists.
    val notClaimedAnimationModifier =
        if (gameCycle.userRewardPointResponses.any { it.status == "NOT_CLAIMED" }) {
            Modifier.graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
                rotationZ = rotation.value,
            )
        } else {
            Modifier
        }

    // Toggles the pulse target every 500 ms for the collect button animation
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so the loop starts once and keeps running until the card
        // leaves composition, which cancels the coroutine. Recompositions caused by the toggle do
        // not restart it.
        while (true) {
            isClicked.value = !isClicked.value
            delay(500)
        }
    }

    Column(modifier = Modifier.padding(10.dp)) {
        // Game Name and Icons
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 6 and 1 give the name about six sevenths of the row and the help icon the
            // rest, with the icon aligned to the end.
            Text(
                modifier = Modifier.weight(6f),
                text = gameCycle.gameName,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp)
            )
            // With indication set to null, the help icon shows no ripple when tapped.
            Image(
                painterResource(R.drawable.ic_question),
                contentDescription = "Question Icon",
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        navigateToHowItWorks()
                    },
                alignment = Alignment.CenterEnd
            )
        }
        Spacer(Modifier.padding(4.dp))
        // The clip uses the same 16 dp radius as the card shape, so content stays inside the
        // rounded border.
        Card(
            modifier = showcaseModifier.clip(RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, color = MaterialTheme.colorScheme.outline),
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Game icon, progress bar, and milestone end icon
                Row(
                    modifier = Modifier.padding(14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(iconResId),
                        contentDescription = "Left Image",
                        modifier = Modifier.size(50.dp)
                    )

                    // Weight 1 lets the progress indicator take whatever width is left after the
                    // fixed 50 dp icon and the chest image.
                    GameProgressIndicatorWithMilestones(
                        gameCycle = gameCycle,
                        modifier = Modifier.weight(1f),
                    )

                    Image(
                        painterResource(R.drawable.chest),
                        contentDescription = "Right Image"
                    )
                }

                // Reward claim section
                if (gameCycle.userRewardPointResponses.any { it.status == "NOT_CLAIMED" }) {
                    // Step 4 is started only when all four checks pass: it has not been shown in
                    // this saved state, this is the first card, this is not the first launch, and
                    // the session says the point showcase has not been displayed. The
                    // point-showcase flag is read from the session on every composition rather
                    // than remembered.
                    if (!isShowcaseDisplayed.value && index == 0 && !isFirstLaunch.value && !session.isPointShowcaseDisplayed) {
                        // The effect starts once while this branch stays composed, so
                        // recompositions do not start it again. The 500 ms wait lets the card lay
                        // out before step 4 is highlighted.
                        LaunchedEffect(Unit) {
                            delay(500)
                            this@GameCycleDetailCard.showcaseItem(4)
                            isShowcaseDisplayed.value = true
                            // Writing the flag to the session means a later entry into
                            // composition, which builds fresh remembered state, also begins with
                            // the flag set.
                            session.isShowcaseDisplayed = true
                        }
                    }

                    // This shadows the outer showcaseModifier. It marks the claim row as the
                    // target of step 4, the step started above.
                    val showcaseModifier = if (index == 0) {
                        val textStyle = TextStyle(
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            fontFamily = MaterialTheme.typography.bodyLarge.fontFamily
                        )

                        val backgroundColor = Color.Transparent
                        val arrow = Arrow(side = Side.Top, color = Color.White)

                        Modifier.showcase(
                            4,
                            ShowcaseMsg(
                                text = "Kazandığın ödülleri toplamayı unutma! Bol şans ;)",
                                textStyle = textStyle,
                                backgroundColor = backgroundColor,
                                cornerRadius = 15.dp,
                                gravity = Gravity.Top,
                                arrow = arrow,
                                enterAnim = MsgAnimation.FadeInOut(),
                                exitAnim = MsgAnimation.FadeInOut()
                            )
                        )
                    } else {
                        Modifier
                    }

                    Row(
                        modifier = showcaseModifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only unclaimed points are summed. For example, responses with points 100
                        // (NOT_CLAIMED), 50 (CLAIMED) and 30 (NOT_CLAIMED) display "130 Puan".
                        Text(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            text = "${
                                gameCycle.userRewardPointResponses.filter { it.status == "NOT_CLAIMED" }
                                    .sumOf { it.point }
                            } Puan",
                            color = Color(0xFF3A3F4A),
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        // The click modifier comes before the graphicsLayer, so the pulse scales
                        // only the drawn image while the tap target keeps the laid-out size.
                        // Debouncing limits rapid repeat claims.
                        Image(
                            painterResource(R.drawable.collect_rewards),
                            contentDescription = "Collect Rewards",
                            modifier = Modifier
                                .padding(vertical = 8.dp)
                                .debouncedClickable { claimedPointOnClick() }
                                .then(notClaimedAnimationModifier)
                        )
                        Spacer(modifier = Modifier.padding(8.dp))
                    }
                }
            }
        }
    }
}

/**
 * The preview calls the card with index 0, but its only reward is CLAIMED, so the claim row, the
 * pulse and the step 4 trigger never render. Being a ShowcaseScope extension, it needs that
 * receiver to be called.
 */
@Preview
@Composable
fun ShowcaseScope.PreviewGameCycleDetailCard() {
    GamificationTheme {
        GameCycleDetailCard(
            index = 0,
            gameCycle = Cycle(
                gameName = "Oyun Adı",
                gameTypeId = 1,
                status = "DAILY",
                icon = "Kiralama",
                step = 3,
                stepDetails = listOf(1, 2, 3),
                userRewardPointResponses = listOf(
                    UserRewardPointResponse(
                        "1",
                        1,
                        100,
                        "CLAIMED",
                        "2022-12-31"
                    )
                )
            ),
            claimedPointOnClick = {},
            navigateToHowItWorks = {}
        )
    }
}
