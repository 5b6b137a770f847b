package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The texts of a car group (PROMO, EASY, CITY+ ...), matched on groupCode.
 */
data class PriceGroupModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
    @SerializedName("luggage")
    val luggage: String? = null,
    @SerializedName("seat")
    val seat: String? = null,
    @SerializedName("transmissionType")
    val transmissionType: String? = null,
    @SerializedName("fuelType")
    val fuelType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("groupCode")
    val groupCode: String? = null
) : Serializable
