/*
 * Price breakdown for a daily payment: the original cost, campaign, instant offer and subscription
 * discounts, bonus and normal account amounts, the card amount, provision, insurance and route
 * package costs, the total and a list of payment items.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so missing keys arrive as null, and nothing here checks that the
 * parts add up to totalAmount.
 */
data class DailyPaymentModel(
    @field:SerializedName("bonusAccountAmount")
    val bonusAccountAmount: Double?,
    @field:SerializedName("campaignDiscountAmount")
    val campaignDiscountAmount: Double?,
    @field:SerializedName("creditCardAmount")
    val creditCardAmount: Double?,
    @field:SerializedName("instantOfferDiscountAmount")
    val instantOfferDiscountAmount: Double?,
    @field:SerializedName("insuranceDay")
    val insuranceDay: Int?,
    @field:SerializedName("insurancePackageCost")
    val insurancePackageCost: Double?,
    @field:SerializedName("items")
    val paymentItems: List<PaymentItem>?,
    @field:SerializedName("normalAccountAmount")
    val normalAccountAmount: Double?,
    @field:SerializedName("originalCost")
    val originalCost: Double?,
    @field:SerializedName("provisionCost")
    val provisionCost: Double?,
    @field:SerializedName("subscriptionDiscountAmount")
    val subscriptionDiscountAmount: Double?,
    @field:SerializedName("totalAmount")
    val totalAmount: Double?,
    @field:SerializedName("routePackageCost")
    var routePackageCost: Double?
) : Serializable
