package com.allenia.evnetix.feature.reservation.presentation.common

import com.allenia.evnetix.utils.PriceHelper

/**
 * A price per kilometre with two decimals, e.g. "4,50"; withCurrency appends "TL".
 */
fun formatKilometerPrice(price: Double?, withCurrency: Boolean): String =
    if (withCurrency) PriceHelper.formatKm(price) else PriceHelper.formatPrice(price)

/**
 * An amount with two decimals ("1.250,00"), or with only the decimals it needs ("1.250", "2,5")
 * when trimDecimals is set. A missing amount counts as 0.
 */
fun Double?.formatAmount(trimDecimals: Boolean = false): String =
    if (trimDecimals) PriceHelper.format(this) else PriceHelper.formatPrice(this)

/**
 * formatPrice for prices the server may leave out; a missing price counts as 0.
 */
internal fun Double?.formatPrice(): String = (this ?: 0.0).formatPrice()

/**
 * A price with two decimals and the currency, e.g. "1.250,00 TL"; a missing price counts as 0.
 */
fun Double?.toPriceText(): String = PriceHelper.formatPrice(this) + " TL"
