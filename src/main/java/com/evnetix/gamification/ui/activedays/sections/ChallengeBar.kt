/*
 * Renders one streak-challenge card for a Serial. The card has a flame icon, a title, a points
 * message, a progress bar with a coin total, and the raw step text. ChallengeBar reads passive or
 * done state from serial.status and the completed step count from completionStepStr. It hands the
 * status and counts to ProgressBar, which fills its inner box by progress divided by max.
 * StatusView adds a check badge only for done serials, and three previews render sample active,
 * done and passive serials.
 */
package com.evnetix.gamification.ui.activedays.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnetix.gamification.R
import com.evnetix.gamification.core.model.Serial
import com.evnetix.gamification.ui.theme.GamificationTheme
import com.evnetix.gamification.ui.theme.ActiveSummaryProgressBackgroundColor
import com.evnetix.gamification.ui.theme.ActiveSummaryProgressColor
import com.evnetix.gamification.ui.theme.PassiveSummaryProgressBackgroundColor
import com.evnetix.gamification.ui.theme.PassiveSummaryProgressColor

@Composable
fun ChallengeBar (serialIndex:Int,
                  serial:Serial){
    // This is an exact, case-sensitive match, so every other status, "DONE" included, gets the
    // enabled flame and the colored coin.
    val isPassive = serial.status == "PASSIVE"

    val fireIcon = if (isPassive) {
        R.drawable.flame_big_disable
    } else {
        R.drawable.flame_big_enable
    }

    // "x/y" biçimindeki metnin ilk kısmı tamamlanan adım sayısıdır
    val progressIndex = serial.completionStepStr.split("/")[0].toFloat()
    // The bar's denominator comes from serialDayCount, not from the part after the slash in
    // completionStepStr. With "12/40" and a count of 40, the fill is 12/40 = 0.3.
    val maxIndex = serial.serialDayCount

    // The first padding comes before background, so the 6dp vertical gap stays outside the white
    // card. The padding after border is the card's inner padding.
    Row(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 6.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(
                width = 2.dp,
                color = Color(0xFFEEEEEE),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
    )
    {
        Image(
            painter = painterResource(fireIcon),
            contentDescription = "Flame"
        )
        // The padding sits around an empty spacer, so it makes an 8dp gap, 4dp on each side.
        Spacer(modifier = Modifier.padding(4.dp))
        Column(verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically){
                // The day count in the title is serialIndex times 10, not taken from serial. For
                // example, serialIndex = 4 shows "40 günlük seriyi tamamla".
                Text(
                    text = ("${serialIndex*10} günlük seriyi tamamla"),
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                    color = Color(0xFF0E202A),
                    modifier = Modifier.height(24.dp))
                // SpaceBetween pushes this badge to the right end of the title row.
                if(serial.status == "DONE")
                    StatusView()

            }

            Spacer(modifier = Modifier.height(4.dp))
            // The same serialDayPoint value is formatted into this message and shown again next to
            // the coin below.
            Text(text = stringResource(R.string.series_complete_message, serial.serialDayPoint),
                color = Color(0xFFA9A9A9),
                style = MaterialTheme.typography.bodyMedium)

            // İki seviye arasındaki boşluk
            Spacer(modifier = Modifier.height(12.dp))

            // Progress ve coin sayısı
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                // weight(1f) gives the bar whatever width is left after the points text and coin
                // icon, so a longer point count makes the bar shorter.
                ProgressBar(
                    status = serial.status,
                    progress = progressIndex,
                    max = maxIndex.toFloat(),
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(2.dp))

                Text(
                    text = "${serial.serialDayPoint}",
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                )
                // The gray coin pairs with the disabled flame for passive serials.
                Image(
                    painter = painterResource(id = if (isPassive) R.drawable.coin_small_gray else R.drawable.coin_small),
                    contentDescription = "Coins",
                    modifier = Modifier
                        .size(18.dp)
                        .padding(start = 2.dp)
                )
            }
            Spacer(
                modifier = Modifier.height(4.dp)
            )
            // Tamamlanan adım metni
            Text(
                text = serial.completionStepStr,
                color = Color.Black.copy(alpha = 0.3f),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * serialIndex 4 makes the title read 40 days, which matches mockSerial's serialDayCount of 40.
 */
@Composable
@Preview
fun ChallengeBarPreview(
){
    GamificationTheme (){
        ChallengeBar(serialIndex=4, serial = mockSerial)
    }
}
/**
 * serialIndex 5 gives a 50-day title. The "DONE" status shows the check badge, and 50/50 fills the
 * whole bar.
 */
@Composable
@Preview
fun ChallengeBarDonePreview(
){
    GamificationTheme (){
        ChallengeBar(serialIndex=5, serial = mockDoneSerial)
    }
}
/**
 * serialIndex 8 gives an 80-day title, with the passive flame, gray coin and passive bar colors.
 */
@Composable
@Preview
fun ChallengeBarPassivePreview(
){
    GamificationTheme (){
        ChallengeBar(serialIndex=8, serial = mockPassiveSerial)
    }
}

/**
 * The default colors are worked out from status, so a caller that passes only status gets the
 * passive palette for "PASSIVE" and the active one otherwise. barHeight is read as dp.
 * RoundedCornerShape(50) means 50 percent, which gives both boxes pill-shaped ends.
 */
@Composable
fun ProgressBar(
    modifier: Modifier,
    status:String,
    progress: Float,
    max: Float = 1f,
    progressColor: Color =
        if (status == "PASSIVE") PassiveSummaryProgressColor
        else ActiveSummaryProgressColor,
    backgroundColor: Color =
        if (status == "PASSIVE") PassiveSummaryProgressBackgroundColor
        else ActiveSummaryProgressBackgroundColor,
    barHeight: Int = 24
) {
    Box(
        modifier = modifier
            .height(barHeight.dp)
            .background(color = backgroundColor, RoundedCornerShape(50))
    )
    {
        // The inner box takes the fraction progress/max of the outer box's width. For example,
        // 12f/40f fills 30 percent, while 0/80 draws no visible fill.
        Box(
            Modifier
                .height(barHeight.dp)
                .background(color = progressColor, RoundedCornerShape(50))
                .fillMaxWidth(progress.div(max))
        )
    }
}

@Composable
fun StatusView(){
    // The 24dp box matches the title text's 24dp height and centers the 16dp check icon inside it.
    Box(
        modifier = Modifier
            .size(24.dp)
            .alpha(1f),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_done),
            contentDescription = "Done",
            modifier = Modifier.size(16.dp)
        )
    }
}

// Sample serials for the previews above: one in progress, one done and one passive.
private val mockSerial = Serial(
    index = 1,
    serialDayCount = 40,
    completionStepStr = "12/40",
    serialDayPoint = 100,
    status = "ACTIVE"
)
/**
 * "50/50" parses to 50, which equals serialDayCount, so the preview bar is full.
 */
private val mockDoneSerial = Serial(
    index = 2,
    serialDayCount = 50,
    completionStepStr = "50/50",
    serialDayPoint = 150,
    status = "DONE"
)
/**
 * "0/80" parses to 0, so only the passive background track shows.
 */
private val mockPassiveSerial = Serial(
    index = 3,
    serialDayCount = 80,
    completionStepStr = "0/80",
    serialDayPoint = 300,
    status = "PASSIVE"
)
