/*
 * Builds the active-days screen: a login-streak header, a calendar of claimable days and one
 * swipeable challenge row per summary entry, all driven by ActiveDaysViewModel. On first
 * composition the screen logs a view event and asks the view model to load data. loginDaily is
 * then collected twice, once for the header and once for the calendar and challenge pagers.
 * Back-button taps and calendar taps go to the view model, and errors appear in a dialog bound to
 * errorMessage. A one-time showcase overlay depends on a UserSession flag, which is cleared once
 * the user dismisses the overlay.
 */
package com.evnetix.gamification.ui.activedays

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.Gamification
import com.evnetix.gamification.R
import com.evnetix.gamification.core.component.ErrorDialog
import com.evnetix.gamification.core.component.LoadingAnimation
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.LoginDailyPointRequest
import com.evnetix.gamification.core.model.LoginDailyResponse
import com.evnetix.gamification.ui.ShowcaseLayout
import com.evnetix.gamification.ui.activedays.sections.ActiveDayCalendar
import com.evnetix.gamification.ui.activedays.sections.ChallengeBar
import com.evnetix.gamification.ui.activedays.sections.PagerIndicator
import com.evnetix.gamification.ui.theme.GamificationTheme
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.get

/**
 * Takes the view model from the caller and gets UserSession through Koin when no session is
 * passed, so a caller can supply its own. It reads and writes isCalendarShowcaseDisplayed, so the
 * stored value decides whether the showcase appears on each entry.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ActiveDaysScreen(
    viewModel: ActiveDaysViewModel,
    userSession: UserSession = get(UserSession::class.java)
) {
    // This scope is tied to the composition and is used by pager indicator taps, which are plain
    // callbacks and cannot call the suspending scroll directly.
    val coroutineScope = rememberCoroutineScope()

    // True means the showcase overlay may be offered. It starts from the session flag and turns
    // false when the overlay is dismissed.
    var showShowcase = remember { mutableStateOf(userSession.isCalendarShowcaseDisplayed) }

    // Keyed on Unit, so the analytics event and the data request run once per entry into the
    // composition, not on each recomposition.
    LaunchedEffect(Unit) {
        Gamification.logEvent(
            "YOUR_EVENT_TOKEN",
            "gami_login_daily_view",
            mapOf(
                "account_id" to userSession.userId,
                "event_name" to "gami_login_daily_view",
            )
        )
        viewModel.getLoginDailyApiCall()
    }
    // Runs again whenever showShowcase changes. Once it is false, the session flag is written
    // false so that later visits skip the showcase; when it already starts false, this only writes
    // false again.
    LaunchedEffect(showShowcase.value) {
        if (!showShowcase.value) userSession.isCalendarShowcaseDisplayed = false
    }

    // Sits outside the Scaffold, so the dialog reacts to errorMessage whatever the showcase or
    // loading state is.
    ErrorDialogComponent(viewModel)

    // Top colour of the header gradient, which fades into the theme background.
    val startColor = Color(AndroidColor.parseColor("#FF4A75"))

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = { viewModel.popBackStack() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
        }
    ) { paddingValues ->
        val isVisible = remember { mutableStateOf(false) }
        // Starts false and copies the session flag only after the first frame, so the showcase is
        // never shown on the very first composition.
        val isPagerReady = remember { mutableStateOf(false) }
        // Runs after the first composition. Until then isVisible is false, and the area below the
        // header shows LoadingAnimation.
        LaunchedEffect(Unit) {
            isVisible.value = true
            isPagerReady.value = userSession.isCalendarShowcaseDisplayed
        }
        // The overlay is displayed only when both showShowcase and isPagerReady are true.
        // Dismissing it sets showShowcase false, which triggers the effect that stores the flag.
        ShowcaseLayout(
            mainContentShown = showShowcase.value && isPagerReady.value,
            isDarkTheme = isSystemInDarkTheme(),
            count = 1,
            animationDuration = 1000,
            onShowcaseDismiss = {
                showShowcase.value = false
            },
            lineThickness = 2.dp
        ) {
            Column {
                Column(
                    modifier = Modifier
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    startColor,
                                    MaterialTheme.colorScheme.background
                                )
                            )
                        )
                        .padding(
                            start = 24.dp,
                            top = paddingValues.calculateTopPadding() + 24.dp,
                            bottom = 0.dp,
                            end = 24.dp,
                        )
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    if (isVisible.value) {
                        Text(
                            text = stringResource(R.string.active_days_header_title),
                            color = Color.White,
                            style = MaterialTheme.typography.headlineSmall,
                            textAlign = TextAlign.Center
                        )
                        // Gets null until loginDaily has a value, which renders the count and
                        // point texts empty.
                        HeaderInfoContent(
                            viewModel.loginDaily.collectAsState().value
                        )
                    }
                }
                if (isVisible.value) {
                    // With a null response nothing is drawn here, because LoadingAnimation depends
                    // on isVisible, not on whether data has arrived.
                    viewModel.loginDaily.collectAsState().value
                        ?.let { loginDailyResponse ->
                            Box(
                                modifier = Modifier
                                    .padding(bottom = paddingValues.calculateBottomPadding())
                                    .fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                Column(
                                    modifier = Modifier
                                        .verticalScroll(rememberScrollState()),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    ActiveDayCalendar(
                                        response = loginDailyResponse,
                                        onClick = {
                                            viewModel.putClaimedPoints(LoginDailyPointRequest(it))
                                        },
                                    )
                                    Column(
                                        modifier = Modifier.padding(12.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Each summary row gets its own pager. rememberPagerState
                                        // inside forEach is remembered by call position, so a row
                                        // keeps its pager state only while the list order stays
                                        // the same.
                                        loginDailyResponse.summary.forEach { summaryRow ->
                                            val pagerState = rememberPagerState { summaryRow.serials.size }

                                            // Scroll to the first active serial
                                            LaunchedEffect(pagerState) {
                                                // Picks the first serial whose status is exactly
                                                // "ACTIVE". If serials 0 to 2 have statuses other,
                                                // ACTIVE, ACTIVE, it scrolls to page 1 and stops; if
                                                // none match, the pager stays on page 0.
                                                for (i in summaryRow.serials.indices) {
                                                    if (summaryRow.serials[i].status == "ACTIVE") {
                                                        // animateScrollToPage suspends, so it runs in
                                                        // an effect keyed on the pager state, once per
                                                        // pager rather than on each recomposition.
                                                        pagerState.animateScrollToPage(i)
                                                        break
                                                    }
                                                }
                                            }

                                            HorizontalPager(
                                                state = pagerState,
                                                pageSpacing = 8.dp
                                            ) {
                                                // The pager's page index selects the serial.
                                                // serialIndex comes from the row, so it is the same
                                                // on every page.
                                                ChallengeBar(
                                                    serialIndex = summaryRow.serialIndex,
                                                    serial = summaryRow.serials[it]
                                                )
                                            }

                                            // A single serial needs no indicator, so the indicator
                                            // appears only when there are two or more pages.
                                            if (summaryRow.serials.size > 1) {
                                                PagerIndicator(
                                                    pagerState = pagerState,
                                                    pageCount = summaryRow.serials.size
                                                ) {
                                                    // Indicator taps arrive with a page index. The
                                                    // scroll is launched on the screen scope because
                                                    // animateScrollToPage suspends.
                                                    coroutineScope.launch {
                                                        pagerState.animateScrollToPage(it)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                } else {
                    LoadingAnimation()
                }
            }
        }
    }
}


/**
 * The preview renders only the header row with no data, so both numeric texts appear blank.
 */
@Preview(
    device = "id:pixel_7"
)
@Composable
fun ActiveDaysScreenPreview() {
    GamificationTheme {
        HeaderInfoContent(null)
    }
}

/**
 * An empty errorMessage means there is no error and hides the dialog. Dismissing the dialog goes
 * through dismissError in the view model.
 */
@Composable
fun ErrorDialogComponent(
    viewModel: ActiveDaysViewModel
) {
    // Collect error message state
    val errorMessage = viewModel.errorMessage.collectAsState().value

    // Handle error dialog display
    ErrorDialog(
        message = errorMessage,
        onDismiss = { viewModel.dismissError() },
        visible = errorMessage.isNotEmpty()
    )
}

/**
 * Draws the pill-shaped summary bar: the flame and active-day count on the left, then an inner
 * pill with coins and total points. Each number falls back to an empty string when the response,
 * its header or the field is null.
 */
@Composable
fun HeaderInfoContent(
    loginDailyResponse: LoginDailyResponse?
) {
    Row(
        modifier = Modifier
            .padding(top = 24.dp, bottom = 24.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(50))
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.flame),
            contentDescription = "Flame",
            modifier = Modifier.padding(start = 32.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
        )
        Text(
            text = loginDailyResponse?.header?.activeDayCount?.toString() ?: "",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge
        )
        // Padding on an empty Spacer adds 2dp on each side, so the gap is 4dp wide. By the same
        // rule, the 12dp spacer below gives 24dp.
        Spacer(modifier = Modifier.padding(2.dp))
        Text(
            text = stringResource(id = R.string.active_day),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(modifier = Modifier.padding(12.dp))
        // fillMaxWidth here takes the rest of the outer row after the flame, count and label, so
        // the points pill stretches to the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(50))
                .background(Brush.verticalGradient(
                    listOf(
                        Color.White,
                        Color(0xFFFFE9AC)
                    )
                ))
                .padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.padding(8.dp))
            Image(
                painter = painterResource(R.drawable.ic_coins),
                contentDescription = "Coin",
            )
            Spacer(modifier = Modifier.padding(2.dp))
            Text(
                text = loginDailyResponse?.header?.totalPoints?.toString() ?: "",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}
