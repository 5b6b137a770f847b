/*
 * Gson-mapped service area reply that inherits BaseResponse's fields.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName

class ServiceAreaDataResponse : BaseResponse() {
    /**
     * Keys map to lists of strings, exactly as sent in the JSON.
     */
    @SerializedName("serviceAreaRelations")
    var serviceAreaRelations: Map<String, List<String>>? = null


    @SerializedName("serviceAreas")
    var serviceAreas: List<ServiceAreaModel>? = null

    @SerializedName("forbiddenAreas")
    var forbiddenAreas: List<ServiceAreaModel>? = null
}
