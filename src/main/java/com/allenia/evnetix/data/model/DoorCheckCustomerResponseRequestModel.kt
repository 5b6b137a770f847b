/*
 * Sends the customer's door-open answer; a null isDoorOpen is omitted from the JSON by default.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DoorCheckCustomerResponseRequestModel(
    @SerializedName("isDoorOpen") val isDoorOpen: Boolean?,
) : Serializable
