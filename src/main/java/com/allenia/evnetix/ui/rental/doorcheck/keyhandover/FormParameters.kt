/*
 * Holds the hand-over form limits that Gson reads: the minimum and maximum delivery minutes and
 * the allowed date strings. Each stays null when its JSON key is absent.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FormParameters(
    @SerializedName("minDeliveryMinute")
    val minDeliveryMinute: Int? = null,

    @SerializedName("maxDeliveryMinute")
    val maxDeliveryMinute: Int? = null,

    @SerializedName("availableDeliveryDates")
    val availableDeliveryDates: List<String>? = null,

    ) : Serializable
