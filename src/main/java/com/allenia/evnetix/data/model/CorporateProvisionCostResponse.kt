/*
 * Provision cost response with an id and km-exceeded, hourly and provision costs. Gson fills the
 * private fields by reflection from their annotated keys.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CorporateProvisionCostResponse : Serializable {
    @SerializedName("id") private var id : Long? = null

    @SerializedName("kmExceededCost") private var kmExceededCost : Double? = null

    @SerializedName("hourlyCost") private var hourlyCost : Double? = null

    @SerializedName("provisionCost") private var provisionCost : Double? = null

}
