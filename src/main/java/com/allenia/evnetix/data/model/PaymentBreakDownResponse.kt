/*
 * A bill response that bundles bill info, the breakdown by funding source, and lists of billing
 * items and billing details; each is null when its key is absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentBreakDownResponse(
    @SerializedName("billInfo")
    val billInfo:BillInfoModel?=null,

    @SerializedName("paymentBreakDown")
    val paymentBreakDown:PaymentBreakDownModel?=null,

    @SerializedName("billingItems")
    val billingItems:List<PriceItemModel>? = null,

    @SerializedName("billingDetails")
    val billingDetails:List<BillingDetails>? = null,
) : Serializable
