/*
 * Gson-mapped result of a vehicle search: the search location, the vehicle list, a recommended
 * vehicle, definitions, offer and package pricing data, zones and cluster settings. Every field is
 * nullable, so a key absent from the JSON leaves it null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchCarListResponse : Serializable {
    @SerializedName("searchLocation")
    var searchLocation: DeliveryAddressModel2? = null

    @SerializedName("vehicles")
    var vehicles: List<VehicleAndDistanceModel>? = null

    @SerializedName("recommendVehicle")
    var recommendVehicle: VehicleAndDistanceModel? = null

    @SerializedName("definitions")
    var definitions: DefinitionModel? = null

    @SerializedName("isLocationManipulated")
    var isLocationManipulated: Boolean? = null

    @SerializedName("instantOffer")
    var instantOffer: InstantOffer? = null

    /**
     * Matched to entries in vehicles by packagePriceId in zipVehiclesWithPackages.
     */
    @SerializedName("packagePrices")
    var packagePrices: List<PackagePrice>? = null

    /**
     * A single object shared by every triple built in zipVehiclesWithPackages; when it is null
     * that function returns an empty list.
     */
    @SerializedName("slotBasedPackageInfo")
    var slotBasedPackageInfo: SlotBasedPackageInfo? = null

    @SerializedName("zones")
    var zones: List<Zone>? = null

    @SerializedName("clusterEnabled")
    var clusterEnabled: Boolean? = null

    /**
     * Integers kept in the order received from the JSON.
     */
    @SerializedName("clusterPinThresholdList")
    var clusterPinThresholdList: List<Int>? = null
}
