/*
 * Gson envelope that nests a coupon check result under the JSON key "response"; it is null when
 * the key is absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponCodeResponseModel(
    @SerializedName("response")
    val response: CouponCodeResponse? = null
) : Serializable
