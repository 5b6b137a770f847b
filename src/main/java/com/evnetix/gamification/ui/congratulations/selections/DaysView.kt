/*
 * Renders a bordered grid of numbered day cells for a streak. Each cell's background, coin badge
 * and the trailing reward all come from comparing its 1-based day number with days and currentDay.
 * DaysView first splits days into full rows of a fixed column count plus one shorter row for any
 * remainder. It then walks each row and cell to build a Box of images and text. It keeps no state,
 * so the output depends only on its three arguments, and the previews render sample inputs inside
 * GamificationTheme.
 */
package com.evnetix.gamification.ui.congratulations.selections

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnetix.gamification.R
import com.evnetix.gamification.core.utils.SERIAL_DAY_COUNT_TWENTY
import com.evnetix.gamification.core.utils.SERIAL_POPUP_ROW_ITEM_COUNT
import com.evnetix.gamification.core.utils.SERIAL_POPUP_ROW_ITEM_COUNT_TWENTY
import com.evnetix.gamification.ui.theme.AlmostBlackTextColor
import com.evnetix.gamification.ui.theme.GamificationTheme

/**
 * With days of zero or below, no rows are drawn and only the empty bordered box remains. If
 * currentDay exceeds days, every cell gets the yellow background and a badge, and the reward still
 * appears because currentDay differs from days.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun DaysView(
    // Total number of days
    days: Int,
    // Number of days accomplished
    currentDay: Int,
    reward: Int,
) {
    // Determine number of columns
    // 20 days are laid out 6 per row, any other count 7 per row
    val columns = if (days == SERIAL_DAY_COUNT_TWENTY) { SERIAL_POPUP_ROW_ITEM_COUNT_TWENTY } else { SERIAL_POPUP_ROW_ITEM_COUNT }
    // Calculate rows
    val fullRows = days / columns
    // For example, with 7 columns and 30 days, fullRows is 4 and remainder is 2, so totalRows is
    // 5.
    val remainder = days % columns
    val totalRows = fullRows + if (remainder != 0) 1 else 0

    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = MaterialTheme.colorScheme.primary,
                shape = RoundedCornerShape(12.dp),
            ).padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (row in 0 until totalRows) {
            // Only the last row can be short, and it holds the remainder; when days divides
            // evenly, every row holds columns cells.
            val daysInThisRow = if (row == totalRows - 1 && remainder != 0) remainder else columns

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (col in 0 until daysInThisRow) {
                    // Numbering continues across rows, so with 7 columns, row 1 at col 0 is day 8.
                    val dayNumber = row * columns + col + 1

                    val imageRes =
                        if (dayNumber - 1 < currentDay && !(dayNumber == days && days == currentDay)) {
                            R.drawable.days_background_yellow // Day that was accomplished
                        } else if (dayNumber == days && days == currentDay) {
                            R.drawable.fire_congratulation // Day that was accomplished & is last day
                        } else {
                            R.drawable.days_background_white // Next Days
                        }
                    // Extra top spacing for every row after the first
                    Box(
                        modifier = Modifier.padding(top = if (row != 0) 12.dp else 0.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            painter = painterResource(id = imageRes),
                            contentDescription = "Image $row",
                            modifier = Modifier.padding(vertical = 6.dp),
                        )
                        // Day that was reached & accomplished
                        if (dayNumber - 1 < currentDay) {
                            Image(
                                painter =
                                    painterResource(
                                        id = R.drawable.coin_badge,
                                    ),
                                contentDescription = "Coin Badge",
                                modifier =
                                    Modifier
                                        .size(18.dp)
                                        .align(Alignment.TopEnd),
                            )
                        }
                        Text(
                            text = "$dayNumber",
                            color = AlmostBlackTextColor,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // A spacer follows every cell, including the last one in a row, so each row
                    // ends with a 10dp gap.
                    Spacer(modifier = Modifier.width(10.dp))
                    // After the last day, show the total reward while not all days are accomplished
                    if (currentDay != days && dayNumber == days) {
                        // The reward is placed inside the same Row after the last day's spacer, so
                        // that row gets one extra item. With days 20 and currentDay 19, it appears
                        // right after day 20.
                        TotalRewardView(reward)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun DaysViewPreview() {
    // The theme wrapper supplies the MaterialTheme colors and typography that the border and text
    // read.
    GamificationTheme {
        DaysView(10, 10, 100)
    }
}

@Preview
@Composable
fun DaysViewSevenPerRowPreview() {
    GamificationTheme {
        DaysView(30, 20, 100)
    }
}

@Preview
@Composable
fun DaysViewSixPerRowPreview() {
    GamificationTheme {
        DaysView(20, 19, 50)
    }
}

@Preview
@Composable
fun DaysViewLargeRewardPreview() {
    GamificationTheme {
        // This differs from the six-per-row preview only in its larger, three-digit reward.
        DaysView(20, 19, 601)
    }
}
