/*
 * Gson-mapped coupon validation result. Every parameter has a default, so the class gets a no-arg
 * constructor and missing keys fall back to 0.0, false or null. Its generated equals and hashCode
 * also compare the private properties.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponCodeResponse(
    @SerializedName("discountRatio")
    private val discountRatio: Double = 0.0,
    @SerializedName("isValid")
    val isValid: Boolean = false,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("campaignDescription")
    val campaignDescription: String? = null,
    @SerializedName("campaignText")
    private val campaignText: String? = null
) : Serializable
