package com.allenia.evnetix.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Formats amounts the Turkish way whatever the device locale: "." groups thousands and "," starts
 * the decimals. A null amount formats as 0. Callers add the currency text themselves, except for
 * priceWithCurrency and formatKm, which end in "TL".
 */
object PriceHelper {

    private val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = '.'
        decimalSeparator = ','
    }

    /** Up to two decimals, none when the amount is whole: 1234.5 gives "1.234,5", 20.0 gives "20". */
    fun format(value: Double?): String = DecimalFormat("#,##0.##", symbols).format(value ?: 0.0)

    /** Always two decimals: 1234.5 gives "1.234,50". */
    fun formatPrice(value: Double?): String = DecimalFormat("#,##0.00", symbols).format(value ?: 0.0)

    fun getPrice(value: Double): String = format(value)

    fun priceWithCurrency(value: Double?): String = format(value) + "TL"

    /** The price of one km, e.g. 2.5 gives "2,50TL". */
    fun formatKm(value: Double?): String = formatPrice(value) + "TL"
}
