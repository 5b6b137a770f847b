/*
 * Draws one rule row: the icon from the RuleItem's drawable resource at 24 dp, then a column
 * holding its title and description in platinum text. The caller's modifier goes only to the outer
 * Row, so padding or width set by a list applies to the whole row. The preview stacks three sample
 * rules to check spacing and line limits.
 */
package com.allenia.evnetix.uicomponents.composable.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * The icon and the text column sit 12 dp apart and are centred vertically, so a two-line
 * description keeps the 24 dp icon midway beside the text block.
 */
@Composable
fun RulesItem(
    rule: RuleItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // With contentDescription null, screen readers skip the icon and read only the title and
        // description.
        Image(
            painter = painterResource(id = rule.iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The title is limited to 1 line and the description to 2 through maxLines, both in
            // the same colour but with separate typography styles.
            EvnetixStyledText(
                text = rule.title,
                color = HexColor.platinum,
                style = EvnetixTypography().titleTextStyle(),
                maxLines = 1
            )
            EvnetixStyledText(
                text = rule.description,
                color = HexColor.platinum,
                style = EvnetixTypography().descriptionTextStyle(),
                maxLines = 2
            )
        }
    }

}

/**
 * Renders three rows 16 dp apart inside 16 dp padding, each with a different drawable, to show
 * several rows together.
 */
@Preview
@Composable
fun RulesItemPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        RulesItem(
            RuleItem(
                iconResId = R.drawable.ic_calendar,
                title = "Zamanında Teslim",
                description = "Aracı belirlenen tarih ve saatte teslim edin."
            )
        )
        RulesItem(
            RuleItem(
                iconResId = R.drawable.ic_car,
                title = "Temiz Araç",
                description = "Aracı temiz ve hasarsız olarak teslim edin."
            )
        )
        RulesItem(
            RuleItem(
                iconResId = R.drawable.ic_qr_icon,
                title = "Yakıt Durumu",
                description = "Aracı aldığınız yakıt seviyesinde teslim edin."
            )
        )
    }
}
