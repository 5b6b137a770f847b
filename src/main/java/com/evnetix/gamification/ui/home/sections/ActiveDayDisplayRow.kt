/*
 * Renders a home-screen row with a flame icon, the user's active-day count and a tappable
 * collect-points image. The row's modifier is registered as showcase step 1 in the enclosing
 * ShowcaseScope, so a guided tip can point at the row. A tap first logs an analytics event through
 * Gamification.logEvent, tagged with the session's user id, and then calls the caller's
 * onClickCollectPoints. The UserSession defaults to one resolved from Koin, and callers or tests
 * can pass their own.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.Gamification
import com.evnetix.gamification.R
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.Gravity
import com.evnetix.gamification.core.model.ui.Arrow
import com.evnetix.gamification.core.model.ui.MsgAnimation
import com.evnetix.gamification.core.model.ui.ShowcaseMsg
import com.evnetix.gamification.ui.ShowcaseScope
import org.koin.java.KoinJavaComponent.get

/**
 * Needs a ShowcaseScope receiver because the row's modifier calls showcase. activeDayCount is
 * shown exactly as given, with no formatting.
 */
@Composable
fun ShowcaseScope.ActiveDayDisplayRow(
    activeDayCount: String,
    onClickCollectPoints: () -> Unit,
    session: UserSession = get(UserSession::class.java)
) {
    // Tek bir InteractionSource ve Indication tanımlıyoruz
    val interactionSource = remember { MutableInteractionSource() }
    // Bounded keeps the light-gray ripple inside the clickable image's bounds, and Dp.Unspecified
    // lets its radius follow those bounds.
    val ripple = ripple(
        bounded = true,
        radius = Dp.Unspecified,
        color = Color.LightGray
    ) // Ripple'ın sınırlı olup olmayacağını belirliyoruz

    // ShowcaseStyling
    val styledModifier = Modifier
        .showcase(
            1,
            ShowcaseMsg(
                text = "Her gün giriş yap görevine ait puanları buradan topla!",
                textStyle = TextStyle(
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontFamily = MaterialTheme.typography.bodyLarge.fontFamily,
                ),
                Color.Black,
                15.dp,
                Gravity.Bottom,
                Arrow(color = Color.White),
                MsgAnimation.FadeInOut(),
                MsgAnimation.FadeInOut()
            )
        )

    // 12dp padding
    val paddedModifier = styledModifier.padding(12.dp)

    Row(
        modifier = paddedModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_flame),
            contentDescription = "Icon Flame"
        )
        // Padding on an empty Spacer applies to every side, so this gap is 4dp wide (2dp + 2dp).
        Spacer(modifier = Modifier.padding(2.dp))
        // Bottom alignment puts the larger titleLarge count and the smaller bodyLarge label on a
        // shared bottom edge instead of centering them.
        Row(
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = activeDayCount,
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.padding(2.dp))
            Text(
                text = "Aktif Gün —",
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        // As with the spacers above, this gives 16dp (8dp on each side) between the label and the
        // button.
        Spacer(modifier = Modifier.padding(8.dp))
        // The test tag sits on the same node as the click handler, so UI tests can find
        // "btn_collect_points" and tap it directly.
        Image(
            painter = painterResource(id = R.drawable.button_collect_points),
            contentDescription = "Score Sum",
            modifier = Modifier.testTag("btn_collect_points")
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple,
                ) {
                    // session.userId is read when the tap happens, not when the row is composed,
                    // so the logged id is the current one.
                    Gamification.logEvent(
                        "brck19",
                        "gami_login_daily_click",
                        mapOf(
                            "account_id" to session.userId,
                            "event_name" to "gami_login_daily_click"
                        )
                    )
                    // The callback runs only after the event has been logged.
                    onClickCollectPoints()
                }
        )
    }
}
