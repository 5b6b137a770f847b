/*
 * Gson reads one park into this class: counts, city, district, address, coordinates and working
 * hours. parkId and name are the only non-null types.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Park(
    @Expose
    @SerializedName("id")
    val parkId: Long,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("address")
    val address: String?,
    @Expose
    @SerializedName("vehicleAvailableCount")
    val vehicleAvailableCount: Int?,
    @Expose
    @SerializedName("vehicleCount")
    val vehicleCount: Int?,
    @Expose
    @SerializedName("city")
    val city: String?,
    @Expose
    @SerializedName("district")
    val district: String?,
    @Expose
    @SerializedName("latitude")
    val latitude: Double?,
    @Expose
    @SerializedName("workingHours")
    val workingHours : String?,
    @Expose
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("location")
    val location: DeliveryAddressModel?


    ) : Serializable
