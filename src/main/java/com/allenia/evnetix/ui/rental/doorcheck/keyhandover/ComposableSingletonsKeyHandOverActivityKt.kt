/*
 * Holds fixed Turkish copy for the key hand-over screen as composable lambdas with a LazyItemScope
 * receiver, so each can be placed directly into a lazy list's item slot. All three draw through
 * EvnetixStyledText in Colors.deepTeal. The intro is centered, full width and in
 * body-small-medium. The two headings are body-small-bold prompts that ask for the pickup address
 * and the delivery time window.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * Each lambda is a val on a singleton object, so it is created once and reused rather than rebuilt
 * at every call site.
 */
object ComposableSingletonsKeyHandOverActivityKt {
    // Explains how the key is handed over after locking the car manually
    @JvmField
    val introText: @Composable LazyItemScope.() -> Unit = {
        EvnetixStyledText(
            text = "Anahtarı yanına alıp aracı manuel olarak kilitleyerek araç başından ayrılabilirsin. Aşağıdaki bilgileri girdiğinde, Acme vale ekibimiz belirttiğin adreste ve saatte anahtarı senden teslim alacaktır. Bu yöntemi tercih etmezsen, müşteri hizmetleriyle iletişime geçebilirsin.",
            color = Colors.deepTeal,
            style = EvnetixTypographyV1().getBodySmallMedium(),
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            textAlign = TextAlign.Center
        )
    }

    @JvmField
    val addressTitle: @Composable LazyItemScope.() -> Unit = {
        EvnetixStyledText(
            text = "Anahtarın teslim alınabileceği adresi belirtir misin?",
            color = Colors.deepTeal,
            style = EvnetixTypographyV1().getBodySmallBold()
        )
    }

    /**
     * The 16.dp top padding separates this heading from the list item rendered before it.
     */
    @JvmField
    val timeRangeTitle: @Composable LazyItemScope.() -> Unit = {
        EvnetixStyledText(
            text = "Anahtarı teslim etmen için hangi saat aralığı sana uygun?",
            color = Colors.deepTeal,
            style = EvnetixTypographyV1().getBodySmallBold(),
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
