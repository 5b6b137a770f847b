/*
 * Shows a modal popup listing points the user has not yet claimed, one line per game type, and
 * provides the raised teal button the popup uses to close itself. The popup renders only while the
 * caller's showDialog flag is true, and it never sets that flag itself, so the caller's
 * onDismissRequest must clear it or the dialog stays open. The same callback is used for the close
 * icon, the button and the system dismiss. A tracking event is logged each time the popup appears.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.evnetix.gamification.Gamification
import com.evnetix.gamification.R
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.NotClaimedPoint
import com.evnetix.gamification.ui.theme.GamificationTheme
import org.koin.java.KoinJavaComponent

/**
 * The session is looked up from Koin unless one is passed in, and it is used only for
 * account_id in the logged event.
 */
@Composable
fun CollectPointWarningPopup(
    showDialog: MutableState<Boolean>,
    onDismissRequest: () -> Unit,
    notClaimedData: List<NotClaimedPoint>,
    session: UserSession = KoinJavaComponent.get(UserSession::class.java)
) {

    if (showDialog.value) {
        // The constant key means recompositions while the popup is open do not log again. The
        // effect sits inside the if, so hiding the popup cancels it, and showing the popup again
        // starts it anew and logs one more event.
        LaunchedEffect(true) {
            Gamification.logEvent(
                "w4s9m9",
                "gami_unclaimed_popup",
                mapOf(
                    "account_id" to session.userId,
                    "event_name" to "gami_unclaimed_popup"
                )
            )
        }
        // Dialog calls onDismissRequest for a back press or an outside tap. Because that callback
        // is shared, all four ways of closing the popup behave the same.
        Dialog(onDismissRequest = onDismissRequest) {
            // The shadow and the rounded clip are applied before the Column paints its white
            // background, so that background takes the rounded corners.
            Box(
                modifier = Modifier
                    .shadow(4.dp)
                    .clip(RoundedCornerShape(16.dp)),

                contentAlignment = Alignment.Center,
            ) {
                // verticalScroll comes before the size and background modifiers, so a long list of
                // unclaimed entries scrolls inside the dialog rather than being cut off.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxSize()
                        .background(Color.White)
                        .padding(12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This wrapper gives the close icon a full-width row, so TopEnd pins it to the
                    // right edge above the centered content.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .padding(12.dp)
                    ) {
                        Image(
                            modifier = Modifier
                                .clickable {
                                    // The close icon uses the same callback as the Dialog and the
                                    // button.
                                    onDismissRequest()
                                }
                                .align(
                                    Alignment.TopEnd,
                                ),
                            painter = painterResource(id = R.drawable.icon_popup_close),
                            contentDescription = "Close"
                        )
                    }
                    Image(
                        painter = painterResource(id = R.drawable.cup),
                        contentDescription = "Popup Image"
                    )
                    // A Spacer has no content, so padding alone sets its size: 16.dp on each side
                    // makes a 32.dp gap. The later spacers work the same way, giving 24.dp, 36.dp
                    // and 24.dp.
                    Spacer(modifier = Modifier.padding(16.dp))
                    Text(
                        text = stringResource(id = R.string.congratulations_title_message),
                        color = Color.Black,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.padding(12.dp))
                    // Entries appear in list order, and an empty list leaves this block blank. For
                    // example, an entry with gameTypeName "Quiz" and point 50 renders as "Quiz :50
                    // puan", with the space before the colon rather than after it.
                    for (i in notClaimedData.indices) {
                        Text(
                            text = notClaimedData[i].gameTypeName + " :" + notClaimedData[i].point + " puan",
                            modifier = Modifier.padding(2.dp),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }

                    Spacer(modifier = Modifier.padding(18.dp))
                    Text(
                        text = stringResource(id = R.string.congratulation_warning_message),
                        color = Color.Black,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.padding(12.dp))
                    // The button's onClick fires only on release, so a press dragged off the
                    // button does not close the popup.
                    GamificationButton(
                        text = "Harika!",
                        onClick = onDismissRequest
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun CollectPointWarningPopupPreview() {
    GamificationTheme(false) {

    }
}

/**
 * A flat button with a fake depth effect. A darker layer sits behind a lighter face, and while a
 * finger is down the darker layer disappears and the face shrinks inward, so the button looks
 * pushed in.
 */
@Composable
fun GamificationButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {}
) {
    // Each button instance keeps its own pressed flag across recompositions. Both layers read this
    // flag, and the tap handler below is the only code that sets it.
    var isClickHover by remember {
        mutableStateOf(false)
    }
    // The gesture is detected on the outer box, so a press anywhere over either layer counts,
    // including the padded margin around them.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .pointerInput(Unit) {
                // onClick runs once the press is released, and not when it is cancelled.
                // isClickHover is reset before onClick runs.
                detectTapGestures(
                    onPress = {
                        isClickHover = true
                        val released = this.tryAwaitRelease()
                        isClickHover = false
                        if (released) onClick()
                    },
                )
            }
            .fillMaxSize()
    ) {
        // Shadow layer, hidden while the button is pressed
        Box(
            modifier = Modifier
                .padding(vertical = 22.dp)
                .alpha(if (isClickHover) 0f else 1f)
                .background(
                    Color(0xFF128895),
                    RoundedCornerShape(14.dp)
                )
                .padding(24.dp)
                .fillMaxSize()
        ) {}
        // The face is declared after the shadow layer, so it draws on top of it. Its 10.dp top
        // offset leaves part of the darker layer visible below it. When pressed, the extra 2.dp on
        // every side shrinks the face by 4.dp in each dimension.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .padding(if (isClickHover) 2.dp else 0.dp)
                .background(
                    Color(0xFF21A7B5),
                    RoundedCornerShape(14.dp)
                )
                .fillMaxSize()
        ) {
            // The label is white and centered, with 16.dp of padding inside the face. The face's
            // size follows the label, so a longer text makes a taller button.
            Text(
                text = text,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxSize(),
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
    }
}
