package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A rental with its car, zone, prices, bill and trips, as the rental endpoints return it.
 */
class RentalInfoModel : Serializable {

    @SerializedName("rental")
    var rental: RentalModel? = null

    @SerializedName("vehicle")
    var vehicle: CarDetailModel.Vehicle? = null

    @SerializedName("zone")
    var zone: RentalZone? = null

    @SerializedName("priceModel")
    var priceModel: PriceModel2? = null

    @SerializedName("billInfo")
    var billInfo: BillInfoModel? = null

    @SerializedName("billingDetails")
    var billingDetails: List<BillingDetails>? = null

    /** The bill's lines of a closed rental, as its detail shows them. */
    @SerializedName("priceItems")
    var priceItems: List<BillingDetails>? = null

    @SerializedName("rentalPackages")
    var rentalPackages: List<KmPackageResponse>? = null

    @SerializedName("dailyReservationInfo")
    var dailyReservationInfo: ReservationInfo? = null

    @SerializedName("tripData")
    var tripData: List<TripModel>? = null

    @SerializedName("firm")
    var firm: Firm? = null

    @SerializedName("park")
    var park: Park? = null

    @SerializedName("rentalVehicleRewardResponse")
    var rentalVehicleRewardResponse: RentalVehicleRewardResponse? = null

    @SerializedName("rentalSlotBasedPackage")
    var rentalSlotBasedPackage: RentalSlotBasedPackage? = null

    @SerializedName("routePackageOfferInfo")
    var routePackageOfferInfo: RoutePackageOfferInfoModel? = null

    /** True when the rental ends before its booked time, so a reason is asked for. */
    @SerializedName("earlyEnd")
    var earlyEnd: Boolean? = null

    /** The driving score of a closed rental, with its violations. */
    @SerializedName("rentalScore")
    var rentalScore: RentalScoreModel? = null
}
