/*
 * Draws a rounded, rose-filled alert row with a dark-olive icon beside extra-small body text.
 * Callers pass a drawable resource id and text they have already resolved, and their modifier is
 * applied before the clip, fill and padding. The preview supplies a route warning icon and a
 * string resource.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

@Preview(showBackground = true)
@Composable
fun PreviewPrimaryColorAlertBanner() {
    PrimaryColorAlertBanner(
        icon = R.drawable.ic_route_warning_banner,
        text = stringResource(R.string.multi_route_alert_banner_text_for_past_queries)
    )
}

@Composable
fun PrimaryColorAlertBanner(
    modifier: Modifier = Modifier, icon: Int, text: String
) {
    // Clip comes before background so the fill follows the 8dp corners, and padding comes last so
    // it insets the content inside the fill.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(HexColor.rose)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, accessibility services skip the icon, so the text
        // carries the message.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = HexColor.darkOlive
        )

        // A new typography instance is built on every run of this composable to get the
        // extra-small body style.
        val customStyleLocation = EvnetixTypographyV1().getBodyXsmall()
        EvnetixStyledText(
            text = text,
            color = HexColor.darkOlive,
            style = customStyleLocation
        )
    }
}
