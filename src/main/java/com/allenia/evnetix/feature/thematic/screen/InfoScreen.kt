/*
 * Renders an informational screen from the view model's infoState: a centred image with the header
 * title and content, then a numbered list of detail entries. A bottom bar holds an optional "don't
 * show again" checkbox and a button. The checkbox value lives only in local composition state.
 * Pressing the button copies that value into the view model's infoShownLiveData and then calls the
 * navigate callback. The screen reads the view model's state directly on each composition and
 * changes nothing else in it.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

@Composable
fun InfoScreen(
    viewModel: ThematicViewModel,
    navigate: () -> Unit
) {

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {

            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                // Starts unchecked and is remembered per composition of the bottom bar, so when
                // the config hides the option it stays false and the button always reports false.
                var checked by remember { mutableStateOf(false) }

                // The "don't show again" option is only offered when enabled in the stored config
                if (AppDataManager.getInstance().getConfig().isDontShowAgainEnabled()) {
                    // The checkbox and its label are centred as one group across the full
                    // bottom-bar width.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only the unchecked border colour is overridden; all other checkbox
                        // colours keep the Material defaults.
                        Checkbox(
                            checked = checked,
                            onCheckedChange = { checked = it },
                            colors = CheckboxDefaults.colors().copy(
                                uncheckedBorderColor = HexColor.uncheckedBorder
                            )
                        )
                        // The label is clickable too, with no ripple indication, so tapping the
                        // text toggles the box the same way as tapping the box itself.
                        EvnetixStyledText(
                            text = stringResource(R.string.generic_dont_show_again),
                            color = EvnetixColor().textSecondary,
                            style = EvnetixTypographyV1().getBodySmallRegular(),
                            modifier = Modifier.clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null
                            ) {
                                checked = !checked
                            }
                        )
                    }
                }

                // This button is the only exit from the screen; the checkbox choice has no effect
                // until it is pressed.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(R.string.thematic_rent_now),
                    onClick = {
                        viewModel.run {
                            // The flag is stored before navigate() runs, so any observer sees the
                            // user's choice before the next destination takes over.
                            infoShownLiveData.value = checked
                            navigate()
                        }
                    }
                )
            }
        }
    ) {
        // The fixed 16dp padding is applied first and the Scaffold's inner padding second, so the
        // list stays clear of the bottom bar and its last row is not hidden behind it.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .padding(it),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // The header sits in a single lazy item, so the image, title and content scroll
                // away together above the details.
                Column {
                    Image(
                        painter = painterResource(R.drawable.ic_thematic_packages),
                        contentDescription = null,
                        modifier = Modifier
                            .size(150.dp)
                            .align(Alignment.CenterHorizontally)
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // A null header or a null title renders an empty string rather than failing;
                    // the spacers around it still take their space.
                    EvnetixStyledText(
                        text = viewModel.infoState.value.header?.title.orEmpty(),
                        color = HexColor.smoke,
                        style = EvnetixTypographyV1().getH1Bold()
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The content text uses a regular body style, unlike the bold H1 title, but
                    // keeps the same smoke colour.
                    EvnetixStyledText(
                        text = viewModel.infoState.value.header?.content.orEmpty(),
                        color = HexColor.smoke,
                        style = EvnetixTypographyV1().getBodyDefaultRegular()
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            // The row count is the size of details, or 0 when details is null, so a missing list
            // shows only the header item.
            items(viewModel.infoState.value.details?.size ?: 0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The badge is a rounded box filled with the primary colour, holding the
                    // entry's position number.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(EvnetixColor().primary)
                            .padding(
                                horizontal = 12.dp,
                                vertical = 8.dp,
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Indexes are zero-based, so the first entry (index 0) shows "1" and the
                        // third (index 2) shows "3".
                        EvnetixStyledText(
                            text = (it + 1).toString(),
                            color = EvnetixColor().onPrimary,
                            style = EvnetixTypographyV1().getBodyDefaultBold()
                        )
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // Title and content are stacked with 8dp between them, beside the badge and
                    // aligned to its top.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // getOrNull returns null for an index that is out of range, and orEmpty
                        // then turns a missing entry or title into an empty string.
                        EvnetixStyledText(
                            text = viewModel.infoState.value.details?.getOrNull(it)?.title.orEmpty(),
                            color = EvnetixColor().primary,
                            style = EvnetixTypographyV1().getBodyDefaultBold()
                        )
                        // Same lookup as the title, so a missing entry or null content renders as
                        // empty text.
                        EvnetixStyledText(
                            text = viewModel.infoState.value.details?.getOrNull(it)?.content.orEmpty(),
                            color = EvnetixColor().primary,
                            style = EvnetixTypographyV1().getBodyDefaultRegular()
                        )
                    }
                }
            }
        }
    }
}
