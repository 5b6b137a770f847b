/*
 * Renders the league leaderboard: a row of league badges, the league name, a card with remaining
 * days and today's rank change, and a user list in which the currentRank row slides from its
 * lastRank slot into its current one. LeaderboardScreen reads its values from LeaderboardViewModel
 * flows and passes plain values down to the private composables. The first row reports its height
 * through onSetRankFieldHeight. That height sets isHeightSetted, which re-keys the LaunchedEffect
 * that starts animateLeaderboardScroll, and it also sizes each row's slide offset. While
 * showLeagueStatusPopup is true, LeagueStatusScreen replaces the whole screen.
 */
package com.evnetix.gamification.ui.leaderboard

import android.annotation.SuppressLint
import android.os.Build
import android.view.Display
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.evnetix.gamification.R
import com.evnetix.gamification.core.data.enums.PopupType
import com.evnetix.gamification.core.model.User
import com.evnetix.gamification.core.utils.getUsernameInitials
import com.evnetix.gamification.core.utils.toDp
import com.evnetix.gamification.core.utils.toReadableString
import com.evnetix.gamification.ui.leaderboard.congrats.LeagueStatusScreen
import com.evnetix.gamification.ui.leaderboard.congrats.Status
import com.evnetix.gamification.ui.theme.LegendLeagueColor
import com.evnetix.gamification.ui.theme.FunLeagueColor
import com.evnetix.gamification.ui.theme.CoolLeagueColor
import com.evnetix.gamification.ui.theme.ComfortLeagueColor
import com.evnetix.gamification.ui.theme.UrbanLeagueColor
import com.evnetix.gamification.ui.theme.OrangeTextColor
import com.evnetix.gamification.ui.theme.ShimmerColors
import com.evnetix.gamification.ui.theme.OrderChangeUPColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns the display's refresh rate in Hz and falls back to 60 when there is no display; the
 * caller turns it into a per-frame duration.
 */
private fun getScreenRefreshRate(display: Display?): Float {
    return display?.refreshRate ?: 60f
}

/**
 * Draws one league badge with the upper_league frame always shown. The league icon is stacked on
 * top of it with the same modifier, but only when showLeagueIcon is set. On each layout pass it
 * reports a point: x is the root x shifted by index fifths of the pixel width, using integer
 * division, and y is the bottom edge. For example, an 80 px wide badge with index 2 reports x + 32
 * and y + height.
 */
@Composable
private fun LeagueComponent(
    modifier: Modifier,
    @DrawableRes painter: Int,
    contentDescription: String,
    showLeagueIcon: Boolean,
    onAddElementPosition: (Offset) -> Unit,
    index: Int,
) {
    Box(
        modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
            val position = layoutCoordinates.positionInRoot()
            onAddElementPosition(
                Offset(
                    position.x + index * (layoutCoordinates.size.width / 5),
                    position.y + layoutCoordinates.size.height
                )
            )
        }
    ) {
        Image(
            painter = painterResource(id = R.drawable.upper_league),
            contentDescription = "Upper League",
            modifier = modifier
        )
        if (showLeagueIcon) {
            Image(
                painter = painterResource(id = painter),
                contentDescription = contentDescription,
                modifier = modifier
            )
        }
    }
}

/**
 * Centers one message in the remaining space with 16 dp padding. It is used when the user list
 * can't be shown.
 */
@Composable
private fun MessageTextComponent(
    message: String
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = message, textAlign = TextAlign.Center)
    }
}

/**
 * Shows a medal image for ranks 1 to 3 and plain text for any other rank, with "-" for a null
 * rank. The when yields a pair of an optional drawable id and a string that is either the image's
 * content description or the label itself.
 */
@Composable
private fun RankComponent(
    modifier: Modifier,
    rank: Int?,
) {
    val result = when (rank) {
        1 -> {
            R.drawable.ic_rank_first to "Rank First"
        }

        2 -> {
            R.drawable.ic_rank_second to "Rank Second"
        }

        3 -> {
            R.drawable.ic_rank_third to "Rank Third"
        }

        else -> null to (rank?.toString() ?: "-")
    }
    val painter = result.first
    val contentDescription = result.second
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // A null drawable means any rank other than 1, 2 or 3, so the string is drawn as text
        // instead.
        if (painter != null) {
            Image(painter = painterResource(id = painter), contentDescription = contentDescription)
        } else {
            Text(text = contentDescription, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

// Kullanıcı görseli ya da baş harfleri; işaretli kullanıcıda kesikli çerçeve çizilir
@Composable
private fun InitialsBox(
    initials: String,
    withBorder: Boolean = false,
    imageUrl: String? = null,
) {
    // Width and dashes are in pixels, not dp: a 12 px stroke with dashes 10 px on and 10 px off,
    // starting at phase 0.
    val stroke = Stroke(
        width = 12f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )
    // The clip is applied before drawBehind, so the stroke, which is centred on radius size.width
    // / 2, only shows its inner half (about 6 px) inside the 45 dp circle.
    val borderModifier = Modifier
        .size(45.dp)
        .background(Color.Transparent, CircleShape)
        .clip(CircleShape)
        .drawBehind {
            drawCircle(
                color = OrangeTextColor,
                radius = size.width / 2,
                style = stroke
            )
        }
    // A white 45 dp circle holds a 40 dp image, which leaves a thin white ring around the picture.
    Box(
        modifier = Modifier
            .size(45.dp)
            .background(Color.White, CircleShape)
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null imageUrl falls back to the initials text; a non-null URL always goes to
        // AsyncImage, whether or not it loads.
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = "user image",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )
        } else {
            Text(
                text = initials,
                style = MaterialTheme.typography.bodyLarge.copy(color = OrangeTextColor)
            )
        }
        // The ring is declared last in the Box, so it is drawn over the image or initials.
        if (withBorder) {
            Box(modifier = borderModifier)
        }
    }
}

/**
 * One leaderboard row showing rank, avatar, name and points. The background tint depends on
 * rankStatus: "INCREASING" uses the colour of increasingLeague and "DECREASING" that of
 * decreasingLeague. Any other status, or a level missing from colorMap, uses the surface colour.
 * When border is true, the row also gets an animated shimmer and an outline. The caller animates
 * padding to shift the row vertically, and zIndex decides which overlapping row is drawn on top.
 */
@Composable
private fun RankField(
    user: User,
    increasingLeague: Int? = null,
    decreasingLeague: Int? = null,
    padding: Dp,
    zIndex: Float = 1f,
    onSetRankFieldHeight: (Dp) -> Unit,
    border: Boolean,
    rankStatus: String,
) {
    // Keys are LeagueLevel.level values, so a level outside these five returns null and falls back
    // to the surface colour below. One example is the level just past the top league.
    val colorMap = mapOf(
        LeagueLevel.LEGEND.level to LegendLeagueColor,
        LeagueLevel.FUN.level to FunLeagueColor,
        LeagueLevel.COOL.level to CoolLeagueColor,
        LeagueLevel.COMFORT.level to ComfortLeagueColor,
        LeagueLevel.URBAN.level to UrbanLeagueColor,
    )

    val containerColor = MaterialTheme.colorScheme.surface

    val backgroundColor = when (rankStatus) {
        "INCREASING" -> colorMap[increasingLeague]
            ?: containerColor

        "DECREASING" -> colorMap[decreasingLeague]
            ?: containerColor

        else -> containerColor
    }


    // The transition runs for every row, but its brush is only painted when border is true.
    val infiniteTransition = rememberInfiniteTransition()

    // Goes linearly from 0 to 1000 in 3000 ms, then back again, without end. The value is used
    // directly as pixel coordinates for the gradient end.
    val translateAnimation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ), label = "Shimmer Effect"
    )

    // The gradient runs from (10, 10) to a point on the diagonal that moves with the animation, so
    // the shimmer bands sweep back and forth across the row.
    val brush = Brush.linearGradient(
        colors = ShimmerColors,
        start = Offset(10f, 10f),
        end = Offset(translateAnimation, translateAnimation),
    )

    // offset comes before background, so the tint and shimmer move with the row rather than
    // staying in its laid-out slot. Offset only changes placement, so the reported height is the
    // row's own laid-out height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .offset(x = 0.dp, y = padding)
            .zIndex(zIndex)
            .onGloballyPositioned { layoutCoordinates ->
                if (user.index == 1) {
                    // Only the row whose user.index is 1 reports its height; that single
                    // measurement is used for every row's slide distance.
                    onSetRankFieldHeight(layoutCoordinates.size.height.toDp())
                }
            }
            .background(backgroundColor)
            .let {
                // The shimmer is painted over the status tint and outlined with 2 dp, which marks
                // the currentRank row.
                if (border) {
                    it
                        .background(brush)
                        .border(width = 2.dp, color = MaterialTheme.colorScheme.outline)
                } else it
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left part takes 7 of 11 weight units and the points text takes the other 4.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .weight(7f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Inside this part, the rank slot has weight 1 and the name weight 3, while the 45 dp
            // avatar and the 8 dp spacer have fixed widths.
            RankComponent(modifier = Modifier.weight(1f), rank = user.index)
            InitialsBox(
                initials = getUsernameInitials(user.name),
                withBorder = border,
                imageUrl = user.image,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A null name shows the localized anonymous label, and long names are cut to one line
            // with an ellipsis.
            Text(
                text = user.name ?: stringResource(R.string.leaderboard_anonymous_name),
                modifier = Modifier.weight(3f),
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Points are formatted by toReadableString and then inserted into the user_points string
        // resource.
        Text(
            text = stringResource(
                R.string.user_points,
                toReadableString(
                    point = user.point,
                )
            ),
            modifier = Modifier
                .padding(16.dp)
                .weight(4f),
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.End,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}


/**
 * Draws a card split by a vertical divider, with days remaining on the left and today's rank
 * change on the right. IntrinsicSize.Min lets the divider stretch to the taller column without a
 * fixed height.
 */
@Composable
private fun RemainingDayAndRankStatus(
    remainingDay: Int, orderChange: Int, status: OrderChangeStatus?
) {
    val thickness = 2.dp
    val shape = RoundedCornerShape(12.dp)
    // Background, clip and border share one rounded shape, so the fill, clipping and outline line
    // up at the corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = 16.dp)
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = shape
            )
            .clip(shape)
            .border(
                width = thickness,
                color = MaterialTheme.colorScheme.outline,
                shape = shape
            )

    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.leaderboard_remaining_time),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_remaining_time),
                        contentDescription = "Remaining Time"
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(
                            R.string.leaderboard_remaining_day,
                            remainingDay
                        ),
                        style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.error)
                    )
                }

            }
            VerticalDivider(
                thickness = thickness,
                color = MaterialTheme.colorScheme.outline
            )
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = stringResource(R.string.today), style = MaterialTheme.typography.titleMedium)
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The arrow and count appear only when orderChange is non-zero and status is
                    // not UNCHANGED. A zero change shows the unchanged text even when status is UP
                    // or DOWN.
                    if (orderChange != 0 && status != OrderChangeStatus.UNCHANGED) {
                        Image(
                            painter = painterResource(
                                id = if (status == OrderChangeStatus.UP) R.drawable.ic_increasing
                                else R.drawable.ic_decreasing
                            ),
                            contentDescription = "Rank Status",
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The count uses the error colour only for DOWN; every other status uses
                        // OrderChangeUPColor.
                        Text(
                            text = stringResource(R.string.leaderboard_order_change, orderChange),
                            style = MaterialTheme.typography.titleMedium,
                            color = if (status == OrderChangeStatus.DOWN
                            ) MaterialTheme.colorScheme.error else OrderChangeUPColor
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.leaderboard_order_change_unchanged),
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }

            }
        }
    }
}

/**
 * Entry composable that either shows the league status popup or the scaffold with league badges
 * and the ranked list. The list animation needs a measured row height first. The first row writes
 * rankFieldHeight and isHeightSetted, which re-keys the LaunchedEffect that starts
 * animateLeaderboardScroll on Dispatchers.Default. currentLeague and isActive are read with !!, so
 * both must already hold non-null values when this composes.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "LocalContextGetResourceValueCall")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeaderboardScreen(viewModel: LeaderboardViewModel) {
    // Liderlik lig seviyeleri
    val leagueList = LeagueLevel.entries.sortedBy { it.level }

    // Sıralama elemanlarının yükseklikleri için dış değişkenler
    val rankFieldHeight = remember { mutableStateOf(0.dp) }
    // Turns true once the first row reports its height, and it is used only as the LaunchedEffect
    // key.
    val isHeightSetted = remember { mutableStateOf(false) }
    // Passed to startReorderingAnimation, which is the only code here that can change it; while it
    // is false, rows sit at their lastRank positions.
    var isReorderingAnimationStarted = remember { mutableStateOf(false) }

    // Sıralama listesini kaydırmak için
    val scrollState = rememberScrollState()
    // Coroutines launched in this scope are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Sıralama elemanlarını kaydırmak için veya bekletmek için geçen süre
    val itemHeightInPx = with(LocalDensity.current) {
        // Stays zero until the first row is measured, and that zero is what the LaunchedEffect
        // checks before scrolling.
        rankFieldHeight.value.toPx()
    }
    // Starts at 500 ms. It is passed to animateLeaderboardScroll and read as the slide-back duration of
    // the reorder tween.
    var totalTimeMillis = remember { mutableLongStateOf(500L) }

    // UI hizalama düzgünleşmesi için hesaplamada kullanılıyor.
    val leagueElementPositions = remember { mutableListOf<Offset>() }

    // Liste bileşeni yükseklğinin okunabilmesi için DP cinsinden değer.
    val listComponentHeight = remember { mutableStateOf(0.dp) }

    // Liste bileşeni yüksekliğinin okunabilmesi için px cinsinden değer.
    val listHeightInPx = with(LocalDensity.current) {
        // Computed during composition, so animateLeaderboardScroll receives the list height known
        // in the composition where the effect started.
        listComponentHeight.value.toPx()
    }
    // Cihazın yenileme oranı
    val refreshRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) getScreenRefreshRate(
        LocalContext.current.display
    )
    else 60f

    // Frame başı süre (ms)
    val frameDurationMillis = (1000 / refreshRate).toLong()

    // Son ve mevcut rank aynı sayıda mı kontrolü
    // Sıralama durumu belirlemek için
    val isRankEqual = viewModel.currentRank.collectAsState().value ==
        viewModel.lastRank.collectAsState().value

    // LeaderboardTitle and LeaderboardNavigationButton both receive this same state object.
    val navigationIconWidth = remember { mutableStateOf(0.dp) }
    // Height of the top bar in pixels, rewritten on every positioning pass.
    val topBarHeight = remember { mutableFloatStateOf(0f) }

    // Runs on first composition and again when isHeightSetted changes. The first run usually finds
    // itemHeightInPx at 0 and does nothing; a later run starts the scroll once a row height
    // exists.
    LaunchedEffect(isHeightSetted.value) {
        if (itemHeightInPx > 0) {
            // The launch happens in the outer scope, not the effect's own, so a restart of this
            // effect does not cancel a running scroll. Only leaving the screen does.
            coroutineScope.launch(Dispatchers.Default) {
                // Receives isRankEqual, the pixel heights and frameDurationMillis as values from
                // this composition, plus the mutable totalTimeMillis state. For example, 60 Hz
                // gives frames of 16 ms and 120 Hz gives 8 ms.
                animateLeaderboardScroll(
                    isRankEqual,
                    itemHeightInPx,
                    viewModel,
                    scrollState,
                    listHeightInPx,
                    frameDurationMillis,
                    totalTimeMillis
                )
            }
        }
    }
    val isStatusDialogVisible = viewModel.showLeagueStatusPopup.collectAsState().value
    val leagueChangeStatus = viewModel.leagueChangeStatus.collectAsState().value
    // Throws if currentLeague is null. League numbers are treated as 1-based positions into
    // leagueList, which is sorted by level.
    val currentLeague = viewModel.currentLeague.collectAsState().value!!
    // For example, currentLeague 3 picks the third entry; a number outside the list gives null,
    // which becomes resource id 0 in Status below.
    val painter = leagueList.getOrNull(currentLeague - 1)?.painterResource
    // While the popup is visible, the scaffold and its rows are not composed, so no row is
    // measured and no scroll starts.
    if (isStatusDialogVisible) {
        val leagueName = viewModel.leagueName.collectAsState().value
        // The status string maps "UP" and "DOWN" to their popup types; null or any other value
        // shows the unchanged popup.
        LeagueStatusScreen(
            Status(
                leagueRes = painter ?: 0,
                leagueName = leagueName ?: "",
                popupType = when (leagueChangeStatus?.status) {
                    "UP" -> PopupType.UP
                    "DOWN" -> PopupType.DOWN
                    else -> PopupType.UNCHANGED
                }
            )
        ) {
            // Closing the popup leaves the screen through the view model.
            viewModel.popBackStack()
        }
    } else {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        LeaderboardTitle(
                            navigationIconWidth = navigationIconWidth
                        )
                    },
                    navigationIcon = {
                        LeaderboardNavigationButton(
                            navigationIconWidth = navigationIconWidth,
                            viewModel = viewModel
                        )
                    },
                    modifier = Modifier.onGloballyPositioned {
                        topBarHeight.floatValue = it.size.height.toFloat()
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
            }
        ) { paddingValues ->
            val isActive = viewModel.isActive.collectAsState().value
            val message = viewModel.message.collectAsState().value
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // Lider tablosu liga seviyeleri
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Draws one badge per league in ascending level order. The current league is
                    // 80 dp and the rest 60 dp, and icons appear for the current league and every
                    // lower one.
                    leagueList.indices.forEach { index ->
                        // Lig seviyesine göre belirlenen ikon
                        LeagueComponent(
                            modifier = Modifier.size(if (viewModel.currentLeague.value == (index + 1)) 80.dp else 60.dp),
                            painter = leagueList[index].painterResource,
                            contentDescription = leagueList[index].contentDescription,
                            showLeagueIcon = (viewModel.currentLeague.value!! >= (index + 1)),
                            onAddElementPosition = {
                                if (viewModel.currentLeague.value!! >= (index + 1)) {
                                    // Positions are kept only for unlocked leagues: the first
                                    // report for a slot appends and later passes overwrite it.
                                    // Because add always appends at the end, a slot's list index
                                    // matches the league index only if lower leagues reported
                                    // first.
                                    if (leagueElementPositions.size <= index) {
                                        leagueElementPositions.add(it)
                                    } else {
                                        leagueElementPositions[index] = it
                                    }
                                }
                            },
                            index = index + 1
                        )
                    }
                }
                // Aktiflik durumuna göre gösterilen kullanıcı listesi veya hata mesajı
                if (isActive!!) {
                    // Below the badges, an active league shows content only while message is null.
                    // An active league with a message shows nothing further here.
                    if (message == null) {
                        Spacer(Modifier.height(16.dp))
                        // Liga Adı
                        Text(
                            text = viewModel.leagueName.collectAsState().value ?: "",
                            style = MaterialTheme.typography.headlineSmall,
                            color = Color.Black
                        )
                        Spacer(Modifier.height(16.dp))
                        // Kalan gün ve son güne göre sıra değişimi durumları
                        RemainingDayAndRankStatus(
                            remainingDay = viewModel.remainingDay.collectAsState().value ?: 0,
                            orderChange = viewModel.orderChange.collectAsState().value ?: 0,
                            status = viewModel.orderChangeStatus.collectAsState().value
                        )
                        Spacer(Modifier.height(16.dp))
                        // Liga kullanıcı listesi
                        val users = viewModel.users.value
                        // A null or empty user list falls through to the message branch below.
                        if (!users.isNullOrEmpty()) {
                            // Its measured height feeds listHeightInPx, and the same scrollState
                            // goes to animateLeaderboardScroll to drive scrolling.
                            Column(
                                modifier = Modifier
                                    .onGloballyPositioned {
                                        listComponentHeight.value = it.size.height.toDp()
                                    }
                                    .verticalScroll(scrollState)
                            ) {
                                // Both ranks become 0-based list positions, and a null rank counts
                                // as rank 1 (position 0). When the two are equal, every row gets a
                                // 0 offset and nothing slides.
                                val rank = (viewModel.currentRank.value ?: 1) - 1
                                val lastRank = (viewModel.lastRank.value ?: 1) - 1
                                users.forEachIndexed { index, user ->
                                    val targetPaddingStart = when {
                                        // Offsets put rows back where they stood under lastRank.
                                        // For example, with row height h, lastRank 4 and rank 1
                                        // (0-based), the row at 1 starts 3h lower and rows 2 to 4
                                        // each start h higher, so the list first shows the old
                                        // order.
                                        lastRank > rank && index == rank -> rankFieldHeight.value * (lastRank - rank)
                                        // Mirror case for a drop. With lastRank 1 and rank 4, the
                                        // row at 4 starts 3h higher and rows 1 to 3 each start h
                                        // lower.
                                        lastRank < rank && index == rank -> -(rankFieldHeight.value * (rank - lastRank))
                                        lastRank > rank && rank < index && lastRank >= index -> -rankFieldHeight.value
                                        lastRank < rank && lastRank <= index && rank > index -> rankFieldHeight.value
                                        else -> 0.dp
                                    }
                                    // Before the reorder starts, each row uses its target offset.
                                    // Once it starts, every target becomes 0, so the rows slide to
                                    // their real places.
                                    val paddingStart = when {
                                        isReorderingAnimationStarted.value -> 0.dp
                                        else -> targetPaddingStart
                                    }
                                    // While the flag is false, the tween lasts 0 ms, so rows jump
                                    // straight to their old spots. Once the flag is true, it lasts
                                    // totalTimeMillis, so the slide back runs at constant speed
                                    // for that long.
                                    val animatedPadding by animateDpAsState(
                                        targetValue = paddingStart,
                                        animationSpec = tween(
                                            durationMillis = if (isReorderingAnimationStarted.value) totalTimeMillis.longValue.toInt() else 0,
                                            easing = LinearEasing
                                        )
                                    )
                                    // Every row composed while the flag is still false launches
                                    // startReorderingAnimation with the flag.
                                    if (!isReorderingAnimationStarted.value) {
                                        coroutineScope.launch {
                                            startReorderingAnimation(isReorderingAnimationStarted)
                                        }
                                    }
                                    // increasingLeague and decreasingLeague are the neighbouring
                                    // league numbers, used only for the rankStatus tint, and a
                                    // null currentLeague gives null for both. border marks the row
                                    // whose user.index equals currentRank, and a null rankStatus
                                    // counts as "STABLE", which is untinted.
                                    RankField(
                                        user = user,
                                        increasingLeague = viewModel.currentLeague.value?.plus(1),
                                        decreasingLeague = viewModel.currentLeague.value?.minus(1),
                                        padding = animatedPadding,
                                        zIndex = when (index) {
                                            // The currentRank row is drawn on top, so it stays
                                            // visible while it passes rows moving the other way.
                                            rank -> 2f
                                            else -> 1f
                                        },
                                        onSetRankFieldHeight = {
                                            rankFieldHeight.value = it
                                            isHeightSetted.value = true
                                        },
                                        border = user.index == (rank + 1),
                                        rankStatus = user.rankStatus ?: "STABLE"
                                    )
                                }
                            }
                        } else {
                            // Uses the same fallback text as the inactive case, "-" when message
                            // is null.
                            MessageTextComponent(message = viewModel.message.value ?: "-")
                        }

                    }
                } else {
                    // For an inactive league, only the message (or "-") appears under the badges.
                    MessageTextComponent(message = viewModel.message.value ?: "-")
                }
            }
        }
    }
}
