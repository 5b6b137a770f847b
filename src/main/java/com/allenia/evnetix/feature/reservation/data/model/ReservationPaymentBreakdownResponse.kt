/*
 * Holds a reservation's cost parts, account balances and payment split as Gson reads them from
 * JSON, each field bound to its key by SerializedName. Every field is nullable, so a key missing
 * from the response leaves that field null.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.PaymentItem
import java.io.Serializable

/**
 * The JSON key "items" fills paymentItems, and Java serialization of an instance works only if the
 * list's elements are serializable too.
 */
data class ReservationPaymentBreakdownResponse(
    @SerializedName("accountBonusBalance") val accountBonusBalance: Double?,
    @SerializedName("accountNormalBalance") val accountNormalBalance: Double?,
    @SerializedName("timeCost") val timeCost: Double?,
    @SerializedName("kmPackageCost") val kmPackageCost: Double?,
    @SerializedName("insurancePackageCost") val insurancePackageCost: Double?,
    @SerializedName("totalCost") val totalCost: Double?,
    @SerializedName("paidAmount") val paidAmount: Double?,
    @SerializedName("bonusBalanceAmount") val bonusBalanceAmount: Double?,
    @SerializedName("normalBalanceAmount") val normalBalanceAmount: Double?,
    @SerializedName("creditCardAmount") val creditCardAmount: Double?,
    @SerializedName("insuranceDay") val insuranceDay: Int?,
    @SerializedName("items") val paymentItems: List<PaymentItem>?,
    @SerializedName("depositAmount") val depositAmount: Double?
) : Serializable
