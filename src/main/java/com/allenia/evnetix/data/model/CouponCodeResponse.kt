/*
 * Holds the result of checking a coupon code: whether it is valid, its discount ratio, an error
 * message, campaign texts and the campaign itself.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes these fields directly, so a response without a campaign key leaves campaign null
 * despite its non-null Kotlin type.
 */
data class CouponCodeResponse(
    @field:SerializedName("discountRatio")
    val discountRatio: Double,
    @field:SerializedName("isValid")
    val isValid: Boolean,
    @field:SerializedName("errorMessage")
    val errorMessage: String?,
    @field:SerializedName("campaignDescription")
    val campaignDescription: String?,
    @field:SerializedName("campaignText")
    val campaignText: String?,
    @field:SerializedName("campaign")
    val campaign: Campaign,
) : Serializable
