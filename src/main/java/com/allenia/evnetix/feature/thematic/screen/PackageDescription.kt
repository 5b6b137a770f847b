/*
 * Draws the lower part of a thematic package card: the item's description, when it has one, above
 * a full-width button labelled with the thematic_package_list_choose_package string. It is an
 * extension on AnimatedVisibilityScope, so a caller renders it as the content of an
 * AnimatedVisibility. The tap handler is a ChooseButtonClickLambda built from useItemId, onClick,
 * onItemIdSelected and the item, and it is remembered across recompositions. What a tap does with
 * those four values is decided inside that lambda class.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.ThematicPackagesListItem
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

@Composable
internal fun AnimatedVisibilityScope.PackageDescription(
    item: ThematicPackagesListItem,
    useItemId: Boolean,
    onClick: () -> Unit,
    onItemIdSelected: (Long) -> Unit,
) {
    // The white background sits behind both the description and the button.
    Column(
        modifier = Modifier.background(Color.White)
    ) {
        val description = item.description
        // Without a description, only the button is shown.
        if (description != null) {
            val style = EvnetixTypographyV1().getBodyXsmall()
            EvnetixStyledText(description, HexColor.midnight, style, Modifier.padding(8.dp))
        }
        // The button takes the full card width, with 8dp padding on every side.
        val buttonModifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
        val buttonText = stringResource(R.string.thematic_package_list_choose_package)
        // Keyed on all four inputs, so a new click handler is built only when one of them changes.
        // This gives PrimaryButton the same onClick across recompositions.
        val onChooseClick = remember(useItemId, onClick, onItemIdSelected, item) {
            ChooseButtonClickLambda(useItemId, onClick, onItemIdSelected, item)
        }
        // A null isEnable counts as false, so the button is disabled unless the item explicitly
        // enables it.
        PrimaryButton(
            modifier = buttonModifier,
            text = buttonText,
            onClick = onChooseClick,
            enabled = item.isEnable ?: false,
        )
    }
}
