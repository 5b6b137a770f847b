/*
 * Builds the rewards screen in Compose from the state of a RewardsViewModel. On first composition
 * it requests rewards for the currently selected period tab. It then shows an error dialog driven
 * by the view model's error message. Below a transparent top bar it shows a header with the total
 * points between two looping star animations, then the period tab row and a list of per-game
 * reward items. Every displayed value is collected from view-model state, so a new emission from
 * rewards or errorMessage recomposes the affected parts.
 */
package com.evnetix.gamification.ui.rewards

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import com.evnetix.gamification.R
import com.evnetix.gamification.core.component.ErrorDialog
import com.evnetix.gamification.ui.rewards.sections.RewardsInfoItem
import com.evnetix.gamification.ui.rewards.sections.RewardsTimePeriodTabRow
import com.evnetix.gamification.ui.theme.GamificationTheme

/**
 * Recomposes on each errorMessage emission and shows the dialog exactly while the message is
 * non-empty. Dismissing it delegates to the view model's dismissError.
 */
@Composable
fun ErrorDialogComponent(viewModel: RewardsViewModel) {
    val errorMessageState = viewModel.errorMessage.collectAsState()
    val errorMessage = errorMessageState.value
    ErrorDialog(
        message = errorMessage,
        onDismiss = {
            viewModel.dismissError()
        },
        visible = errorMessage.isNotEmpty()
    )
}

/**
 * Renders the whole screen inside the app theme with a mock view model, the same content as
 * RewardsScreenPreview.
 */
@Preview
@Composable
fun RewardsContentPreview() {
    GamificationTheme {
        RewardsScreen(createMockRewardsViewModel())
    }
}

/**
 * Shows only the text before the first comma, so "1250,30" displays "1250". A string without a
 * comma is shown whole, and split always yields at least one element, so index 0 cannot throw.
 */
@Composable
fun RewardsHeaderRow(rewards: String) {
    val formatedReward = rewards.split(",")[0]
    val textColor = ComposeColor(Color.parseColor("#363636"))
    // Modifier order matters: the shadow is drawn before clipping so it is not cut off. The
    // gradient comes after the clip so it fills the rounded shape. The last padding sits inside
    // the background, giving 24dp/12dp insets around the content.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .shadow(
                24.dp,
                shape = RoundedCornerShape(24.dp)
            )
            .clip(RoundedCornerShape(24.dp))
            .background(
                brush = Brush.verticalGradient(listOf(ComposeColor.White, ComposeColor(0xFFFFF7EB)))
            )
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // One of the two identical star animations flanking the centred title and points.
        Column(modifier = Modifier.padding(4.dp)) {
            ShiningStarsAnimation()
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(4.dp)
        ) {
            Text(
                text = stringResource(id = R.string.rewards_title),
                color = textColor,
                style = MaterialTheme.typography.titleMedium
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(
                        text = formatedReward,
                        color = textColor,
                        style = MaterialTheme.typography.displayLarge.copy(fontWeight = FontWeight.Bold)
                    )
                }
                // Padding on both sides gives an empty spacer 4dp wide between the number and the
                // coin image.
                Spacer(modifier = Modifier.padding(2.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_coins),
                    contentDescription = "Coin"
                )
            }
        }
        // The extra 24dp bottom padding makes this column taller, and the row centres it
        // vertically, so this animation sits about 12dp higher than the left one.
        Column(
            modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 24.dp)
        ) {
            ShiningStarsAnimation()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardsScreen(viewModel: RewardsViewModel) {

    // Initialize data.
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, this runs once when the screen enters composition, using the tab value at
        // that moment. It does not rerun when selectedPeriodTab changes later.
        viewModel.getRewardsApiCall(viewModel.selectedPeriodTab.value)
    }
    // Composed outside the Scaffold, so the dialog can appear whatever the scaffold content is.
    ErrorDialogComponent(viewModel = viewModel)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        stringResource(id = R.string.rewards_title),
                        color = ComposeColor(0xFF363636),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        fontSize = 18.sp,
                        fontFamily = FontFamily(Font(R.font.ubuntu_medium)),
                        lineHeight = 26.sp
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = ComposeColor.Transparent
                ),
                navigationIcon = {
                    IconButton(onClick = { viewModel.popBackStack() }) {
                        Icon(
                            Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = null,
                            tint = ComposeColor(0xFF363636)
                        )
                    }
                }
            )
        }
    ) { paddingValues ->
        Column {
            // The scaffold's top padding accounts for the app bar, and the extra 16dp spaces the
            // header below it.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(top = (paddingValues.calculateTopPadding() + 16.dp))
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val reward = viewModel.rewards.collectAsState()
                // The header is omitted while rewards or totalPoint is null, for example before
                // the first response arrives.
                reward.value?.totalPoint?.let {
                    RewardsHeaderRow(reward.value?.totalPoint.toString())
                }
                Spacer(modifier = Modifier.padding(12.dp))
                RewardsTimePeriodTabRow(viewModel)
            }
            // Bottom scaffold padding is applied before fillMaxSize so the list area ends above
            // the bottom inset. The inner padding then insets the list itself.
            Box(
                contentAlignment = Alignment.TopCenter,
                modifier = Modifier
                    .padding(bottom = (paddingValues.calculateBottomPadding()))
                    .fillMaxSize()
                    .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 12.dp)
            ) {
                // Collected here, so the list follows each answer (the tab's period) and not only the first.
                val rewards = viewModel.rewards.collectAsState().value?.games
                LazyColumn {
                    // When games is null the list composes no items and stays empty.
                    if (rewards != null) {
                        items(count = rewards.size) { index ->
                            RewardsInfoItem(
                                reward = rewards[index]
                            )
                            // Spacers go only between items, so 3 items get 2 gaps of 8dp and a
                            // single item gets none.
                            if (index < rewards.size - 1) Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same content as RewardsContentPreview: the full screen themed with a mock view model.
 */
@Preview
@Composable
fun RewardsScreenPreview() {
    GamificationTheme {
        RewardsScreen(createMockRewardsViewModel())
    }
}

@Composable
fun ShiningStarsAnimation() {
    // The composition is loaded asynchronously, and the delegated state recomposes this function
    // once it is available.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.shining_stars_anim))
    // Loops endlessly, cropped into a 64dp square.
    LottieAnimation(
        composition,
        iterations = LottieConstants.IterateForever,
        modifier = Modifier.size(64.dp),
        contentScale = ContentScale.Crop
    )
}
