/*
 * Gson-mapped zone reply combining the zone itself, its service and forbidden areas, opening
 * state, vehicle counts, distance and cheapest pricing.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ServiceAreaZonesDataResponse : BaseResponse(), Serializable {
    @SerializedName("zone")
    var zone: ServiceAreaZonesModel? = null

    @SerializedName("serviceAreas")
    var serviceAreas: List<ServiceAreaModel>? = null

    @SerializedName("forbiddenAreas")
    var forbiddenAreas: List<ServiceAreaModel>? = null

    /**
     * Nullable Boolean: null (key absent) is distinct from false, so checks must handle three
     * states.
     */
    @SerializedName("isOpen")
    var isOpen: Boolean? = null

    @SerializedName("showPopup")
    var showPopup: Boolean? = null

    @SerializedName("workingHours")
    var workingHours: String? = null

    /**
     * Null, not zero, when the count is missing.
     */
    @SerializedName("availableVehicles")
    var availableVehicles: Int? = null

    @SerializedName("availableRewardVehicles")
    var availableRewardVehicles: Int? = null

    @SerializedName("distance")
    var distance: DistanceModel? = null

    /**
     * Id kept separately from the priceItem object below.
     */
    @SerializedName("cheapestPriceModelId")
    var cheapestPriceModelId: Long? = null

    /**
     * Id kept separately from the dailyPriceItem object below.
     */
    @SerializedName("cheapestDailyPriceModelId")
    var cheapestDailyPriceModelId: Long? = null

    @SerializedName("priceItem")
    var priceItem: PriceItemModel2? = null
    /**
     * Separate price item for the daily case, of the same PriceItemModel2 type.
     */
    @SerializedName("dailyPriceItem")
    var dailyPriceItem: PriceItemModel2? = null


}
