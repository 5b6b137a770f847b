/*
 * Lays out one package entry: a card whose image sits behind a column of name, benefit amount,
 * time and badge, followed by a description that appears only when the entry is expanded. Two
 * shared MutableState values link the layers. The overlay box writes its measured width into
 * cardWidthState, which sets the text column's width. The text column writes its measured height
 * into imageHeightState, which sets the card's height, and each height change is also passed to
 * the view model with the item index. The expanded flag is read from flags at index, so flags and
 * index must refer to the same list.
 */
package com.allenia.evnetix.feature.thematic.screen

import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.ThematicPackagesListItem
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.feature.theme.EvnetixColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * ColumnScope receiver to render the image card with the texts laid over it and the animated description.
 */
private class ImageCardWithAnimatedDescriptionContent(
    private val imageHeightState: androidx.compose.runtime.MutableState<Dp>,
    private val item: ThematicPackagesListItem,
    private val imageUuid: String,
    private val density: Density,
    private val cardWidthState: androidx.compose.runtime.MutableState<Dp>,
    private val model: ThematicViewModel,
    private val timeText: String,
    private val badgeText: String,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
    private val flags: List<Boolean>,
    private val index: Int,
    private val onPackageSelected: (Long) -> Unit,
) {

    /**
     * Extension on ColumnScope; because the states' values are read during composition, the
     * content recomposes whenever either measured size changes.
     */
    @Composable
    fun ColumnScope.content() {
        Column(
            Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Box stacks its children, so the card is drawn first and the overlay box on top of
            // it; CenterEnd places a narrower child against the right edge, vertically centred.
            Box(contentAlignment = Alignment.CenterEnd) {
                // The card height comes from imageHeightState, which the text column writes, so the
                // card is as tall as the text laid over it.
                Card(
                    modifier = Modifier
                        .height(imageHeightState.value)
                        .fillMaxWidth()
                        .background(EvnetixColor().surface),
                    shape = RoundedCornerShape(4.dp),
                    colors = CardDefaults.cardColors().copy(containerColor = EvnetixColor().surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // The image is drawn inside the card, so the height it gets is whatever the
                    // text column last measured, not a size of its own.
                    RenderImageContent(imageUuid, item)
                }
                // The overlay spans the full width; its pixel width is turned into dp by dividing
                // by the system display density, e.g. 720 px at density 2.0 gives 360.dp for the
                // column below.
                Box(
                    Modifier
                        .background(Color.Transparent)
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            // the text column takes the measured width of the overlay box
                            cardWidthState.value = (size.width / Resources.getSystem().displayMetrics.density).dp
                        }
                ) {
                    // On the first pass the column uses the caller's initial width and the card
                    // the caller's initial height; each size change writes new values to the
                    // states and causes another layout pass.
                    Column(
                        Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 8.dp)
                            .onSizeChanged { size ->
                                // the image card grows with the text column laid over it
                                imageHeightState.value = with(density) { size.height.toDp() }
                                // The conversion uses the passed density, e.g. a 300 px tall
                                // column at density 2.0 makes the card 150.dp, while the view
                                // model receives the raw pixel height for this index.
                                model.onItemMeasured(index, size.height)
                            }
                            .width(cardWidthState.value),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null name or benefit amount is shown as empty text, not skipped, so
                        // the column keeps the same rows and spacing.
                        EvnetixStyledText(
                            text = item.name ?: "",
                            color = EvnetixColor().textPrimary,
                            style = EvnetixTypographyV1().getHeaderH0_1(),
                            textAlign = TextAlign.Center
                        )

                        // Uses a fixed 20 sp bold font rather than a shared typography style.
                        EvnetixStyledText(
                            text = item.benefitAmount ?: "",
                            color = EvnetixColor().textSecondary,
                            style = TextStyle(
                                fontSize = 20.sp,
                                fontFamily = FontFamily(Font(R.font.ubuntu_bold))
                            ),
                            textAlign = TextAlign.Center
                        )

                        // The clock icon has no content description; the time text follows it
                        // after a 4 dp gap.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_clock_1),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = EvnetixColor().textPrimary
                            )
                            EvnetixStyledText(
                                text = timeText,
                                color = EvnetixColor().textSecondary,
                                style = EvnetixTypographyV1().getBodySmallRegular(),
                                modifier = Modifier.padding(start = 4.dp)
                            )
                        }

                        // The badge box has a fixed 150 by 56 dp size, so longer badge text is cut
                        // to two lines with an ellipsis instead of making the badge taller.
                        Box(
                            modifier = Modifier
                                .width(150.dp)
                                .height(56.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(Color.Black)
                                .padding(horizontal = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            EvnetixStyledText(
                                text = badgeText,
                                color = Color.White,
                                style = EvnetixTypographyV1().getBodyBold(),
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
            }
            // A missing flag for this index, e.g. flags shorter than the list, counts as
            // collapsed, so the description stays hidden.
            AnimatedVisibility(flags.getOrNull(index) ?: false) {
                // The description sits outside the measured text column, so opening it adds height
                // below the card stack, not to the card.
                PackageDescription(item, isEnabled, onClick, onPackageSelected)
            }
        }
    }
}
