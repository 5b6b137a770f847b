/*
 * Shows the congratulations popup after a daily login reward, in one of two layouts.
 * CongratulationsScreen reads the view model's screen state and asks the view model to fetch the
 * daily login result. It draws content only on Success, and the values it shows come from the data
 * argument, not from the state. Which layout it uses depends on popupType. Both layouts stack the
 * animation under a centered column, with a bottom-aligned button that calls popBackStack. In the
 * streak layout, the text, points row, instructions and button label all depend on
 * serialInfo.status being exactly "DONE".
 */
package com.evnetix.gamification.ui.congratulations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnetix.gamification.R
import com.evnetix.gamification.core.component.CongratulationsAnimation
import com.evnetix.gamification.core.component.ErrorDialog
import com.evnetix.gamification.core.component.GamificationButton
import com.evnetix.gamification.core.data.ScreenState
import com.evnetix.gamification.core.model.LoginDailyPointResponse
import com.evnetix.gamification.core.model.SerialInfo
import com.evnetix.gamification.ui.congratulations.selections.DaysView
import com.evnetix.gamification.ui.theme.GamificationTheme

@Composable
fun CongratulationsScreen(
    viewModel: CongratulationsViewModel,
    data: LoginDailyPointResponse
) {
    // collectAsState subscribes to the flow and recomposes on each new state; .value is the latest
    // one.
    val state = viewModel.screenState.collectAsState().value
    // A Unit key makes the call run once when the screen enters composition, not on every
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.getLoginDailyApiCall()
    }

    when (state) {
        is ScreenState.Success -> {
            // Only the exact string "SERIAL" picks the streak layout; any other value, including a
            // different case, falls through to the single-day layout.
            if (data.popupType == "SERIAL") {
                CongratulationsContent(
                    data = data,
                    navigateToHome = viewModel::popBackStack
                )
            } else {
                NonActiveDayCongratulationsScreen(
                    data = data,
                    navigateToHome = viewModel::popBackStack
                )
            }
        }

        is ScreenState.Error -> ErrorDialog(
            message = state.message,
            onDismiss = viewModel::dismissError,
            visible = true
        )

        is ScreenState.Loading -> {}
    }
}

@Composable
fun CongratulationsContent(data: LoginDailyPointResponse, navigateToHome: () -> Unit) {
    // Box draws its children in order, so the animation sits behind the column.
    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            CongratulationsAnimation()
            CongratulationsColumn(data = data, navigateToHome = navigateToHome)
        }
    }
}

@Composable
fun CongratulationsColumn(data: LoginDailyPointResponse, navigateToHome: () -> Unit = {}) {
    // The outer Box lets the button align to the bottom center; because the column fills the whole
    // size, the button overlaps the bottom of the centered content instead of following it.
    Box {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            CongratulationsImage()
            CongratulationsTexts(data)
            // In the preview, DaysView gets 30 total days, current day 7 and 50 points per day.
            DaysView(
                days = data.serialInfo.serialDayCount,
                currentDay = data.serialInfo.step,
                reward = data.serialInfo.serialDayPoint
            )
            // The same "DONE" string test drives this flag, the button label, the completion text
            // and the points row, so all of them switch together.
            CongratulationsInstructions(
                isDone = data.serialInfo.status == "DONE",
                serialDayCount = data.serialInfo.serialDayCount
            )
        }
        GamificationButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            text = if (data.serialInfo.status == "DONE") "Tamam" else "Devam Et",
            onClick = navigateToHome
        )
    }
}

@Composable
fun CongratulationsImage() {
    Image(
        painter = painterResource(R.drawable.congratulations_cup),
        contentDescription = "Congratulations Cup"
    )

    // A Spacer has no size of its own, so padding(8.dp) on every side gives a 16dp gap under the
    // image.
    Spacer(modifier = Modifier.padding(8.dp))
}

@Composable
fun CongratulationsTexts(data: LoginDailyPointResponse) {
    Text(
        text = "Tebrikler!",
        style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold)
    )

    // With the preview data, status "DONE" and serialDayCount 30 make this line start with "30".
    if (data.serialInfo.status == "DONE") {
        Text(
            text = "${data.serialInfo.serialDayCount} g\u00fcnl\u00fck seriyi tamamlad\u0131n",
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal)
        )
    }

    CongratulationsRow(data)
}

@Composable
fun CongratulationsInstructions(isDone: Boolean, serialDayCount: Int) {
    // The instructions only appear while the streak is still running, so a finished streak drops
    // this paragraph from the column.
    if (isDone.not()) {
        Text(
            text = "$serialDayCount g\u00fcnl\u00fck Acmeyle Kazan\u2019a giri\u015f yapma g\u00f6revini kesintisiz tamamla, b\u00fcy\u00fck \u00f6d\u00fcl\u00fc kazan.",
            modifier = Modifier.padding(16.dp),
            color = Color(0xFFA9A9A9),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun CongratulationsRow(data: LoginDailyPointResponse) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.flame),
            contentDescription = "Flame"
        )

        // With the preview data (status DONE, points 500) this shows "500 Puan"; for an unfinished
        // streak at step 7 it shows "7.  Gün", with the two spaces copied from the literal.
        Text(
            text = if (data.serialInfo.status == "DONE") "${data.points} Puan" else "${data.serialInfo.step}.  G\u00fcn",
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
fun NonActiveDayCongratulationsScreen(
    data: LoginDailyPointResponse,
    navigateToHome: () -> Unit
) {
    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            CongratulationsAnimation()
            NonActiveDayCongratulationsColumn(data = data, navigateToHome = navigateToHome)
        }
    }
}

@Composable
fun NonActiveDayCongratulationsColumn(
    data: LoginDailyPointResponse,
    navigateToHome: () -> Unit = {}
) {
    Box {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            CongratulationsImage()

            Text(
                text = "Tebrikler!",
                style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold)
            )

            Text(
                text = "Uygulamaya giri\u015f yapma g\u00f6revini tamamlad\u0131n",
                modifier = Modifier.padding(4.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Normal)
            )

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.flame),
                    contentDescription = "Flame"
                )
                // The plus sign is literal text, so points 500 shows "+500 Puan".
                Text(
                    text = "+${data.points} Puan",
                    modifier = Modifier.padding(8.dp),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
        GamificationButton(
            modifier = Modifier.align(Alignment.BottomCenter),
            text = "Tamam",
            onClick = navigateToHome
        )
    }
}


/**
 * The preview renders only the column, without the view model or the animation. It uses a
 * completed 30-day streak at step 7, so the completion text, the points row and the closing label
 * appear and the instructions stay hidden.
 */
@Preview(showBackground = true)
@Composable
fun CongratulationsScreenPreview() {
    GamificationTheme {
        CongratulationsColumn(
            LoginDailyPointResponse(
                points = 500,
                popupType = "SERIAL",
                serialInfo = SerialInfo(
                    status = "DONE",
                    step = 7,
                    serialDayCount = 30,
                    serialDayPoint = 50
                )
            )
        ) {}
    }
}
