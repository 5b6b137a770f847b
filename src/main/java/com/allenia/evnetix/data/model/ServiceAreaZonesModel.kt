/*
 * Gson-mapped zone record with id, type, name, an icon position and service area relations;
 * IconLocation is nested inside it.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ServiceAreaZonesModel : BaseResponse(), Serializable {
    @SerializedName("id")
    var id: Long? = null

    /**
     * Private, with no accessor in this class.
     */
    @SerializedName("application")
    private var application: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("iconLocation")
    var iconLocation: IconLocation? = null

    /**
     * Keys map to lists of strings, exactly as sent in the JSON.
     */
    @SerializedName("serviceAreaRelations")
    var serviceAreaRelations: Map<String, List<String>>? = null

    /**
     * As an inner class, each IconLocation keeps a reference to an enclosing
     * ServiceAreaZonesModel, and Java serialization writes that enclosing object too, which the
     * outer class allows by being Serializable.
     */
    inner class IconLocation : Serializable {
        @SerializedName("id")
        private var id: Long? = null

        @SerializedName("latitude")
        var latitude: Double? = null

        @SerializedName("longitude")
        var longitude: Double? = null

        @SerializedName("address")
        var address: String? = null
    }
}
