package com.allenia.evnetix.base

import com.allenia.evnetix.feature.reservation.presentation.common.formatPrice
import org.junit.Assert.assertEquals
import org.junit.Test

/** Prices as the screens write them: "." groups thousands, "," starts the decimals. */
class PriceRulesTest {

    @Test
    fun pricesAreWrittenTheTurkishWay() {
        assertEquals("1.234,5TL", formatPrice(1234.5))
        assertEquals("20", formatPrice(20.0, false))
        assertEquals("0TL", formatPrice(null))
    }
}
