/*
 * Builds the gamification home screen in Jetpack Compose and feeds it from HomeViewModel state
 * flows, with UserSession holding flags that persist across screens. HomeScreen sets up the top
 * bar, the showcase overlay and the body, and PerformInitialTasks fires the startup requests once.
 * The header shows score, bonus transfer, league order, active days and period tabs, and the body
 * shows day tabs and the list of games for a cycle. User actions call back into the view model,
 * and success notifications hide themselves after three seconds through flag-keyed effects.
 * GamesContent writes session.hasPoint while composing, and HomeScreen reads it when the showcase
 * ends.
 */
package com.evnetix.gamification.ui.home

import android.app.Activity
import android.graphics.Color as AndroidColor
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.evnetix.gamification.Gamification
import com.evnetix.gamification.R
import com.evnetix.gamification.core.component.ErrorDialog
import com.evnetix.gamification.core.component.ShowNotification
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.GameData
import com.evnetix.gamification.core.navigation.GamificationScreens
import com.evnetix.gamification.ui.ShowcaseLayout
import com.evnetix.gamification.ui.ShowcaseScope
import com.evnetix.gamification.ui.home.sections.CollectPointWarningPopup
import com.evnetix.gamification.ui.home.sections.DaysTabLayout
import com.evnetix.gamification.ui.home.sections.LeaderBoardAndActiveDayDisplayRow
import com.evnetix.gamification.ui.home.sections.ScoreDisplay
import com.evnetix.gamification.ui.home.sections.TimePeriodTabRow
import com.evnetix.gamification.ui.home.sections.TransferToBonusBalance
import com.evnetix.gamification.ui.theme.GamificationTheme

import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.delay

/**
 * A tab made of a label over an indicator image. The selected flag picks both the opacity and
 * which indicator drawable is drawn.
 */
@Composable
fun DaysTab(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // Text and image share this alpha, so an unselected tab fades as a whole: 1 when selected, 0.4
    // otherwise.
    val imageAlpha = if (isSelected) 1f else 0.4f
    val color = MaterialTheme.colorScheme.onSurface.copy(alpha = imageAlpha)
    // The interaction source is remembered so one instance lives across recompositions, and it is
    // passed with a null indication so a tap draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(16.dp),
            color = color,
            style = MaterialTheme.typography.bodyLarge
        )
        Image(
            painter = painterResource(
                id = if (isSelected) R.drawable.indicator_enabled else R.drawable.indicator_disabled
            ),
            contentDescription = "imgIndicator",
            alpha = imageAlpha
        )
    }
}

/**
 * Shows the view model's error text in a dialog. Visibility comes from the text itself, so an
 * empty string keeps the dialog hidden, and dismissing calls viewModel.dismissError.
 */
@Composable
fun ErrorDialogComponent(viewModel: HomeViewModel) {
    val errorMessage by viewModel.errorMessage.collectAsState()
    ErrorDialog(
        message = errorMessage,
        onDismiss = { viewModel.dismissError() },
        visible = errorMessage.isNotEmpty()
    )
}

/**
 * Lists the games of one cycle. The cycle tab index picks the list: index 0 gives previousCycle
 * and any other index gives currentCycle, so index 1 shows the current cycle. The session defaults
 * to the instance that Koin resolves.
 */
@Composable
fun ShowcaseScope.GamesContent(
    activeGames: GameData,
    viewModel: HomeViewModel,
    session: UserSession = KoinJavaComponent.get(UserSession::class.java)
) {
    val cyclesTabIndex by viewModel.cyclesTabIndex.collectAsState()
    val listState = rememberLazyListState()

    val cycle = if (cyclesTabIndex == 0) activeGames.previousCycle else activeGames.currentCycle

    // An empty cycle list shows a centered bold placeholder text instead of the list.
    if (cycle.isNotEmpty()) {
        // Update session point state
        val firstCycle = cycle.first()
        // This write runs on every recomposition. hasPoint is true only when the first cycle's
        // status is "STARTED" and at least one of its reward responses is "NOT_CLAIMED".
        // HomeScreen reads it when the showcase closes.
        session.hasPoint = firstCycle.status == "STARTED" && firstCycle.userRewardPointResponses.any {
            it.status == "NOT_CLAIMED"
        }

        LazyColumn(state = listState) {
            // Each row gets a fresh GamesContentItem that holds the whole cycle list, and the row
            // index picks the entry to render.
            items(cycle.size) { index ->
                GamesContentItem(this@GamesContent, cycle, session, viewModel).Item(this, index)
            }
        }
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                "Aktif oyun yok!",
                modifier = Modifier.padding(bottom = 24.dp),
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

/**
 * Drives the unclaimed-points popup, the claim and bonus success notifications, and the header
 * that displays them.
 */
@Composable
fun ShowcaseScope.HandleDialogsAndNotifications(
    viewModel: HomeViewModel,
    showCollectPointWarningDialog: MutableState<Boolean>,
    paddingValues: PaddingValues) {
    val notClaimedTasksList by viewModel.notClaimedTasks.collectAsState()

    // The popup needs both unclaimed tasks and the view model's first-launch flag. Dismissing it
    // hides the popup and clears that flag, so it does not come back in this view model's
    // lifetime.
    if (notClaimedTasksList.isNotEmpty() && viewModel.isFirstLaunch.value) {
        CollectPointWarningPopup(
            showDialog = showCollectPointWarningDialog,
            onDismissRequest = {
                showCollectPointWarningDialog.value = false
                viewModel.setFirstLaunch(false)
               },
            notClaimedData = notClaimedTasksList
        )
    }


    // Handle claimed points response
    val claimedPointsData by viewModel.claimedPointsResponse.collectAsState()
    claimedPointsData?.let { response ->
        val statusMap = response.claimedPointsStatus
        // The refresh fires when at least one claim status is true. For example, {a=false, b=true}
        // triggers it and {a=false} does not. Keying the effect on the response object keeps
        // recompositions from re-running it for the same response.
        if (statusMap.isNotEmpty() && statusMap.any { it.value }) {
            val currentTabIndex by viewModel.cyclesTabIndex.collectAsState()
            // This effect shows the success notice, reloads game data for the currently selected
            // period, and then restores the day tab index that was read at composition time.
            LaunchedEffect(response) {
                viewModel.showClaimPointSuccessNotify(true)
                viewModel.getGameDataApiCall(viewModel.selectedPeriodTab.value)
                viewModel.setDaysTabIndex(currentTabIndex)
            }
        }
    }

    // Handle success notifications
    val showClaimPointNotification by viewModel.isShowClaimPointSuccessNotify.collectAsState()
    val showBonusBalanceNotification by viewModel.bonusBalanceStatus.collectAsState()

    // Keyed on the flag, so each change restarts the effect. When the flag is true it waits 3000
    // ms and then clears it. When the flag becomes false early, the restarted effect does nothing.
    LaunchedEffect(showClaimPointNotification) {
        if (showClaimPointNotification) {
            delay(3000)
            viewModel.showClaimPointSuccessNotify(false)
        }
    }

    // Same three-second auto-hide for the bonus balance transfer notice.
    LaunchedEffect(showBonusBalanceNotification) {
        if (showBonusBalanceNotification) {
            delay(3000)
            viewModel.showBonusBalanceSuccessNotify(false)
        }
    }

    // Show header content with notifications
    HomeHeaderContent(
        viewModel = viewModel,
        paddingValues = paddingValues,
        isClaimSuccess = showClaimPointNotification,
        isBonusTransferSuccess = showBonusBalanceNotification
    )
}

/**
 * Draws the gradient header and overlays the two success notifications on top of it.
 */
@Composable
fun ShowcaseScope.HomeHeaderContent(
    viewModel: HomeViewModel,
    paddingValues: PaddingValues,
    isClaimSuccess: Boolean,
    isBonusTransferSuccess: Boolean
) {
    // The gradient runs from a fixed hex color at the top to the theme's primary color at the
    // bottom.
    val headerGradientColors = listOf(
        Color(AndroidColor.parseColor("#FF4A75")),
        MaterialTheme.colorScheme.primary
    )

    val staticsData by viewModel.statics.collectAsState()
    // Formats the league position with a fixed suffix. An order of 5 gives "5.Sıra", and missing
    // statics or a missing order give "-".
    val currentLeagueOrder = staticsData?.leagueOrder?.let { "$it.Sıra" } ?: "-"

    Box {
        // Only the top inset from the scaffold padding is applied, so the gradient runs up under
        // the app bar area.
        Column(
            modifier = Modifier
                .background(
                    Brush.verticalGradient(headerGradientColors)
                )
                .padding(
                    start = 12.dp,
                    top = paddingValues.calculateTopPadding(),
                    end = 12.dp,
                    bottom = 0.dp
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            ScoreDisplay(viewModel)
            Spacer(Modifier.height(16.dp))

            // The transfer card appears only when collectablePoint is greater than 0. A null
            // statics value counts as 0 and hides it.
            val showBonusTransfer = (viewModel.statics.collectAsState().value?.collectablePoint ?: 0) > 0
            if (showBonusTransfer) {
                AnimatedVisibility(
                    visible = (viewModel.statics.collectAsState().value?.collectablePoint ?: 0) > 0,
                    enter = fadeIn(),
                    exit = fadeOut() + slideOutVertically()
                ) {
                    val collectablePoint = viewModel.statics.collectAsState().value?.collectablePoint ?: 0
                    // Tapping the card starts the bonus balance transfer request with the current
                    // collectable amount on screen.
                    TransferToBonusBalance(collectablePoint) {
                        viewModel.putBonusBalanceApiCall()
                    }
                }
            }

            Spacer(Modifier.height(16.dp))

            // The league order string and the active day count, converted to text, are passed in.
            // The two callbacks navigate to the leaderboard screen and the active days screen.
            LeaderBoardAndActiveDayDisplayRow(
                leagueOrder = currentLeagueOrder,
                activeDayCount = viewModel.activeDayCount.collectAsState().value.toString(),
                onClickLeaderboard = { viewModel.navigateToLeaderboardScreen() },
                onClickCollectPoints = { viewModel.navigateToActiveDaysScreen() },
            )

            Spacer(Modifier.height(16.dp))
            TimePeriodTabRow(viewModel)
        }

        // Show notifications
        if (viewModel.notClaimedTotalPoint > 0) {
            ShowNotification(
                point = viewModel.notClaimedTotalPoint.toString(),
                notificationText = "puan kazandınız",
                isShow = isClaimSuccess
            ) { viewModel.showClaimPointSuccessNotify(false) }
        }

        // The bonus notice shows the oldPoints value as its amount and is composed only while
        // bonusBalanceStatus is true.
        if (viewModel.bonusBalanceStatus.collectAsState().value) {
            ShowNotification(
                point = viewModel.oldPoints.collectAsState().value.toString(),
                notificationText = "TL değerinde puan hesabına aktarıldı.",
                isShow = isBonusTransferSuccess
            ) { viewModel.showBonusBalanceSuccessNotify(false) }
        }
    }

}

/**
 * The body below the header. The caller's bottom padding is applied first and then a 12 dp inset.
 * The game list appears only after gameDataFlow emits a non-null value.
 */
@Composable
fun ShowcaseScope.HomePageContent(viewModel: HomeViewModel, paddingValues: Dp) {
    Box(
        modifier = Modifier
            .padding(bottom = paddingValues)
            .fillMaxSize()
            .padding(12.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            DaysTabLayout(viewModel)
            Spacer(Modifier.padding(8.dp))

            val gameData by viewModel.gameDataFlow.collectAsState()
            gameData?.let { GamesContent(it, viewModel) }
        }
    }
}

/**
 * Hosts the gamification routes, starting at the landingScreen route that the caller passes in.
 */
@Composable
fun HomePageNavHostContainer(navHostController: NavHostController, landingScreen: String) {
    NavHost(
        navHostController,
        startDestination = landingScreen,
        builder = { gamificationNavigation() }
    )
}

/**
 * Entry screen. The top bar, showcase overlay and body all share one view model, and the user
 * session comes from Koin by default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(viewModel: HomeViewModel, userSession: UserSession = KoinJavaComponent.get(UserSession::class.java)) {
    val context = LocalContext.current

    var showCollectPointWarningDialog = remember { mutableStateOf(false) }
    // remember evaluates this only on first composition, so the showcase starts on when the
    // session's isFirstLaunch was true at that moment. Later changes to the session do not restart
    // it.
    val isShowcasingState = remember { mutableStateOf(userSession.isFirstLaunch) }
    var isShowcasing by isShowcasingState

    val showCasingItemState = viewModel.showCasingItem.collectAsState()
    val showCasingItem by showCasingItemState

    // Keyed on isShowcasing, so the view event is logged on entry and again each time the flag
    // changes. Once showcasing is off, isFirstLaunch is cleared, and isPointShowcaseDisplayed is
    // set if hasPoint was computed as true.
    LaunchedEffect(isShowcasing) {
        Gamification.logEvent(
            "kgro7j", "gami_view", eventData = mapOf(
                "account_id" to userSession.userId,
                "event_name" to "gami_view"
            )
        )
        if(!isShowcasing) {
            userSession.isFirstLaunch = false
            if(userSession.hasPoint) userSession.isPointShowcaseDisplayed = true
        }
    }

    // Back press closes the hosting activity
    BackHandler {
        (context as? Activity)?.finish()
    }

    // The error dialog is composed before the scaffold so that it is present whatever the body
    // shows.
    ErrorDialogComponent(viewModel)

    // Starts the startup requests and the unclaimed-task observer that drives the warning dialog
    // state.
    PerformInitialTasks(
        viewModel, showCollectPointWarningDialog
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsHomeScreen.lambda9,
                navigationIcon = {
                    HomeScreenNavigationIcon(userSession, context, viewModel, isShowcasingState, showCasingItemState)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White
                )
            )
        }
    ) { paddingValues ->
        ShowcaseLayout(
            mainContentShown = isShowcasing || showCasingItem,
            isSystemInDarkTheme(),
            1,
            2000,
            {
                // Closing the showcase flips isShowcasing, which re-keys the effect above and
                // updates the session flags. The overlay stays active while either isShowcasing or
                // the view model's showCasingItem is true.
                isShowcasing = false
            },
            lineThickness = 2.dp
        ) {
            // The body shares the warning dialog state with PerformInitialTasks, so the collector
            // there and the popup dismiss write the same flag.
            HomeScreenBody(viewModel, showCollectPointWarningDialog, paddingValues)
        }
    }
}

@Preview(
    name = "HomeScreenPreview",
    showBackground = true,
    device = "id:pixel_4"
)
/**
 * Preview wrapped in the app theme.
 */
@Composable
fun HomeScreenPreview() {
    GamificationTheme {
        ComposableSingletonsHomeScreen.lambda12()
    }
}

/**
 * A row holding a close button and a work button, where the work button pulses for new users.
 */
@Composable
internal fun HomeTabBar(
    userSession: UserSession, closeTabClick: () -> Unit, workTabClick: () -> Unit
) {
    var isClicked by remember { mutableStateOf(true) }

    // An endless loop flips isClicked every 700 ms for as long as the bar stays composed. Leaving
    // composition cancels it.
    LaunchedEffect(Unit) {
        while (true) {
            isClicked = !isClicked  // Always toggle between true/false
            delay(700)
        }
    }

    // The 700 ms scale tween matches the toggle period, so each grow or shrink finishes just as
    // the next flip starts.
    val iconSize by animateFloatAsState(
        targetValue = if (isClicked) 1.2f else 1f, animationSpec = tween(
            durationMillis = 700, easing = FastOutSlowInEasing
        )
    )

    val iconRotation by animateFloatAsState(
        targetValue = if (isClicked) 1.2f else 1f, animationSpec = tween(
            durationMillis = 500, easing = FastOutSlowInEasing
        ), label = ""
    )

    // The animation applies only at 3 logins or fewer. A count of 3 animates, and a count of 4
    // gives a static button.
    val animatedModifier = when {
        userSession.userLoginCount <= 3 -> Modifier.graphicsLayer(
            scaleX = iconSize, scaleY = iconSize, rotationZ = iconRotation
        )
        else -> Modifier  // No animation if user has logged in more than 3 times
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = closeTabClick
        ) { ComposableSingletonsHomeScreen.lambda10() }

        IconButton(
            onClick = workTabClick, modifier = animatedModifier
        ) { ComposableSingletonsHomeScreen.lambda11() }
    }
}

/**
 * Runs once per composition lifetime because the effect is keyed on Unit. It makes five view model
 * calls in order, then collects notClaimedTasks, which suspends for the rest of the effect. A
 * non-empty list sets the dialog flag to true and an empty list sets it to false.
 */
@Composable
fun PerformInitialTasks(viewModel: HomeViewModel, showCollectPointWarningDialog: MutableState<Boolean>) {
    LaunchedEffect(Unit) {
        viewModel.postCalculationLoginDailyApiCall()
        viewModel.getStaticsApiCall()
        viewModel.getLoginDailyApiCall()
        viewModel.getNotClaimedGames()
        viewModel.getGameDataApiCall(viewModel.selectedPeriodTab.value)

        viewModel.notClaimedTasks.collect { tasks ->
            showCollectPointWarningDialog.value = tasks.isNotEmpty()
        }
    }
}

/**
 * Registers each gamification destination with its screen. Congratulations and HowItWorks also
 * declare navigation arguments, and HowItWorks is registered under its name rather than a route
 * property.
 */
fun NavGraphBuilder.gamificationNavigation() {
    composable(route = GamificationScreens.SplashScreen.route, content = ComposableSingletonsHomeScreen.lambda1)
    composable(route = GamificationScreens.Home.route, content = ComposableSingletonsHomeScreen.lambda2)
    composable(route = GamificationScreens.Rewards.route, content = ComposableSingletonsHomeScreen.lambda3)
    composable(route = GamificationScreens.ActiveDays.route, content = ComposableSingletonsHomeScreen.lambda4)
    composable(route = GamificationScreens.GeneralHowItWork.route, content = ComposableSingletonsHomeScreen.lambda5)
    composable(route = GamificationScreens.Leaderboard.route, content = ComposableSingletonsHomeScreen.lambda6)

    composable(route = GamificationScreens.Congratulations.route, arguments = GamificationScreens.Congratulations.navArguments, content = ComposableSingletonsHomeScreen.lambda7)
    composable(route = GamificationScreens.HowItWorks.name, arguments = GamificationScreens.HowItWorks.navArguments, content = ComposableSingletonsHomeScreen.lambda8)
}
