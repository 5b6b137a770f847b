/*
 * Shows an hourly-package bar whose layout switches on shouldOpenInfo, with each layout in its own
 * AnimatedVisibility. The caller owns every MutableState; this function only reads their values,
 * so it recomposes when the caller changes them. When expanded, it shows the title, the red info
 * line, prices and the button. When collapsed, it shows only the title and the button. Both
 * layouts share the same button text and callback.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * Each parameter is a MutableState that is only read here, never written, so the caller drives all
 * changes.
 */
@Composable
fun PackageSelectionBoxComposable(onClickPrimary: () -> Unit,
                                  primaryText : MutableState<String>,
                                  shouldOpenInfo : MutableState<Boolean>,
                                  infoRed : MutableState<String>,
                                  infoCrossedPrice : MutableState<String?>,
                                  infoOriginalPrice : MutableState<String>) {
    Surface (modifier = Modifier.fillMaxWidth()) {

        // The expanded and collapsed blocks animate independently, so while the flag flips both
        // can be on screen at once.
        AnimatedVisibility(visible = shouldOpenInfo.value) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)) {
                EvnetixText(stringResource(R.string.Renting_hourly_packages), color = Colors.deepTeal , style = R.style.TextMedium,fontWeight = FontWeight.Medium, fontSize = 14f)
                Row(modifier = Modifier
                    .fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween){
                    Column {
                        EvnetixText(infoRed.value, color = Colors.brandRed , style = R.style.TextMedium,fontWeight = FontWeight.Medium, fontSize = 16f)
                        Row (){
                            // A null crossed price skips that text entirely, so the original price
                            // is the only thing in the row.
                            infoCrossedPrice.value?.let {
                                EvnetixText(it, color = Colors.iron , style = R.style.TextRegular,fontWeight = FontWeight.Normal, fontSize = 14f)
                            }
                            EvnetixText(infoOriginalPrice.value, color = Colors.coal , style = R.style.TextBold,fontWeight = FontWeight.Bold, fontSize = 14f)
                        }
                    }
                    // The lambda calls onClickPrimary on each click; both layouts invoke the same
                    // callback.
                    PrimaryButton(text = primaryText.value, onClick = { onClickPrimary() }, modifier = Modifier)
                }
            }
        }
        // Negating the same flag means exactly one block is targeted as visible at any time.
        AnimatedVisibility(visible = !shouldOpenInfo.value) {
            Box (modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)){
                // In the Box, TopStart and BottomEnd place the title and the button in opposite
                // corners.
                EvnetixText(stringResource(R.string.Renting_hourly_packages), color = Colors.deepTeal , style = R.style.TextMedium,fontWeight = FontWeight.Medium, fontSize = 14f, modifier = Modifier.align(
                    Alignment.TopStart))
                PrimaryButton(text = primaryText.value, onClick = { onClickPrimary() },modifier = Modifier.align(Alignment.BottomEnd))
            }
        }

    }
}
