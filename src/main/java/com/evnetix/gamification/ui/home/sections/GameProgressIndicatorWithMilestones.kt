/*
 * Draws a game cycle's milestone track as a row of point badges, one per step, above a line of
 * coloured segments with a circular dot at each milestone. Any status other than "NOT_STARTED"
 * counts as reached and switches a piece from grey to the highlight colours. Badges find their
 * status by list position, while segments and dots match each response's index field, counted from
 * 1. WithCalculateWidth measures one piece of content without limits and passes that width to a
 * second piece.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnetix.gamification.R
import com.evnetix.gamification.core.model.Cycle
import com.evnetix.gamification.core.model.UserRewardPointResponse

import kotlin.math.ceil

/**
 * Badges index stepDetails directly from 0 to step minus 1, so it must hold at least step values.
 */
@Composable
fun GameProgressIndicatorWithMilestones(
    gameCycle: Cycle,
    modifier: Modifier,
) {
    val totalMilestones = gameCycle.step

    val milestones = gameCycle.stepDetails
    val checkIcon = painterResource(id = R.drawable.milestone_points_checked)

    // Calculate bar colors based on status of levels
    val allChunks = gameCycle.userRewardPointResponses

    // Four-digit milestone values need a smaller badge text
    val hasThousandPoints = milestones.any { it >= 1000 }
    // For example the preview's values 50, 100, 200, 1300 include a four-digit value among only
    // four entries, so they get 12.6; five or more entries with such a value drop to 9.
    val badgeTextSize = when {
        hasThousandPoints && milestones.size < 5 -> 12.6f
        milestones.size >= 5 && hasThousandPoints -> 9f
        else -> 14f
    }

    Column(
        modifier = modifier.fillMaxWidth().padding(end = 5.dp).background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Milestones row (Badges only)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            for (i in 0 until totalMilestones) {
                // First item: Start, last item: End, middle items: Center
                val alignment = when (i) {
                    0 -> Arrangement.Start
                    totalMilestones - 1 -> Arrangement.End
                    else -> Arrangement.Center
                }

                // Every milestone takes an equal share of the row width
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = alignment
                ) {
                    // With one milestone the first branch above picks Start, so this weighted
                    // spacer takes the free space and pushes the lone badge to the right edge,
                    // above where its dot ends up once reached.
                    if (totalMilestones == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }

                    // The badge is composed twice, once only to be measured and once as the shown
                    // content, each with the same status lookup.
                    WithCalculateWidth(
                        contentForCalculate = {
                            val status = allChunks.getOrNull(i)?.status ?: "NOT_STARTED"
                            MilestoneBadge(
                                Modifier,
                                milestones[i],
                                status,
                                badgeTextSize
                            )
                        }) { badgeWidth ->
                            val status = allChunks.getOrNull(i)?.status ?: "NOT_STARTED"
                            MilestoneBadge(
                                Modifier,
                                milestones[i],
                                status,
                                badgeTextSize
                            )
                        }
                }
            }
        }

        // Spacer between badges and dashes
        Spacer(modifier = Modifier.height(5.dp))

        // Progress line (Dashes)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Three or more milestones get two half segments per gap so dots can sit on even
            // segments; for example 4 milestones give 6 segments, dots on segments 0, 2 and 4, and
            // a fourth dot after the loop.
            val segmentCount = if (totalMilestones == 1) 1 else if (totalMilestones == 2) 2 else (totalMilestones - 1) * 2
            for (i in 0 until segmentCount) {
                val milestonePosition= ceil((i/2.0)).toFloat()
                // Fewer than three milestones map segment i straight to response index i+1;
                // otherwise to ceil(i/2)+1, so with 4 milestones segments 0 to 5 read indexes 1,
                // 2, 2, 3, 3, 4 and each half segment takes the colour of the milestone it leads
                // into.
                val segmentStatus = allChunks.firstOrNull { if (totalMilestones < 3) {
                    it.index == i+1
                } else {
                    it.index == milestonePosition.toInt()+1
                } }?.status ?: "NOT_STARTED"


                // CenterStart anchors the dot box at the segment's left edge, where its milestone
                // sits.
                Box(modifier = Modifier.weight(1f).height(10.dp)
                    .background( if (segmentStatus == "NOT_STARTED") Color(0xFFE8E8E8) else Color(0xFFF8D455) ),
                    contentAlignment = Alignment.CenterStart
                    ) {
                if (i % 2 == 0) {

                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .drawBehind {
                                    // With a single milestone a reached dot is skipped here and
                                    // drawn at the far end after the loop instead, so one dot
                                    // shows in either state.
                                    if (totalMilestones == 1) {
                                        if (segmentStatus != "NOT_STARTED") return@drawBehind
                                    }
                                    // The 8 dp ring is larger than the 10 dp box; drawBehind does
                                    // not clip, so the circle spills over the neighbouring line,
                                    // centred on the box.
                                    drawCircle(
                                        color = if (segmentStatus == "NOT_STARTED") Color(0xFFE8E8E8) else Color(0xFFF41C50),
                                        radius = 8.dp.toPx()
                                    )
                                    drawCircle(
                                        color = if (segmentStatus == "NOT_STARTED") Color.White else Color(
                                            0xFFF41C50
                                        ),
                                        radius = 6.dp.toPx()
                                    )
                                    // The check icon is drawn over the filled circle at the box's
                                    // 10 dp size from its top-left corner.
                                    if (segmentStatus != "NOT_STARTED") { // Completed or Claimed
                                        with(checkIcon) {
                                            draw(Size(width = 10.dp.toPx(), height = 10.dp.toPx()))
                                        }
                                    }
                                }
                        )
                }
                }
            }
            
            // Last dot (represents milestone N)
            // With a single milestone the dot is only shown once that milestone is filled (COMPLETED or CLAIMED)
            val lastMilestoneStatus = allChunks.firstOrNull { it.index == totalMilestones }?.status ?: "NOT_STARTED"
            // For two or more milestones the loop's even-segment dots cover every milestone but
            // the last, so this end dot is always added; for one milestone it appears only when
            // reached, pairing with the skipped start dot.
            val shouldShowExtraDot = (totalMilestones <= 1 && lastMilestoneStatus != "NOT_STARTED") || totalMilestones > 1

            if (shouldShowExtraDot) {
                // Last Dot
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .drawBehind {
                            // Same lookup as lastMilestoneStatus, by index equal to the milestone
                            // count.
                            val endStatus = allChunks.firstOrNull { it.index == totalMilestones }?.status ?: "NOT_STARTED"
                            // Outer ring
                            drawCircle(
                                color = if (endStatus == "NOT_STARTED") Color(0xFFE8E8E8) else Color(0xFFF41C50),
                                radius = 8.dp.toPx()
                            )
                            // Inner circle
                            drawCircle(
                                color = if (endStatus == "NOT_STARTED") Color.White else Color(0xFFF41C50),
                                radius = 6.dp.toPx()
                            )
                            if (endStatus != "NOT_STARTED") { // Completed or Claimed
                                with(checkIcon) {
                                    draw(Size(width = 10.dp.toPx(), height = 10.dp.toPx()))
                                }
                            }
                        }
                )
            }
        }
    }
}

/**
 * Four milestones and a single response at index 1 still "NOT_STARTED", so every badge, segment
 * and dot renders in its unreached colours.
 */
@Preview
@Composable
private fun GameProgressIndicatorWithMilestonesPreview() {
    GameProgressIndicatorWithMilestones(
        gameCycle = Cycle(
            "Game Name",
            1,
            "status",
            "icon",
            4,
            listOf(50, 100, 200, 1300),
            listOf(UserRewardPointResponse("1", 1, 10, "NOT_STARTED", "1"))
        ),
        modifier = Modifier
    )
}

/**
 * Lets content depend on another composable's natural width, found by measuring it before the
 * dependent content is composed.
 */
@Composable
fun WithCalculateWidth(
    modifier: Modifier = Modifier,
    contentForCalculate: @Composable () -> Unit,
    dependentContent: @Composable (Dp) -> Unit,
) {
    // Each slot uses only its first measurable, so each lambda must emit at least one layout node
    // or the [0] lookup throws; empty Constraints put no size limits on the first, so it reports
    // its natural width.
    SubcomposeLayout(modifier = modifier) { constraints ->
        // Measure with the "viewToMeasure" content
        val dependentWidth = subcompose("viewToMeasure", contentForCalculate)[0]
            .measure(Constraints()).width.toDp()

        // Build the dependent content with the dependent width
        val contentPlaceable = subcompose("content") { dependentContent(dependentWidth) }[0]
            .measure(constraints)

        // The layout takes the dependent content's measured size and places it at the origin; the
        // measured-only content is never placed, so it is never drawn.
        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.place(0, 0)
        }
    }
}
