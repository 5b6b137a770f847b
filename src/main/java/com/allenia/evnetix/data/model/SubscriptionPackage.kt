/*
 * Describes one subscription package as parsed by Gson: ids, name, free minutes, km limit, prices,
 * a header, a category, dated info and a list of PackageDetails. Each field stays null when its
 * key is missing, and only the fields with public getters can be read by other code.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionPackage  : Serializable {

    //region variables
    @SerializedName("packageId")
    var packageId: Long? = null
        private set

    @SerializedName("packageName")
    var packageName: String ?= null
        private set

    @SerializedName("dailyFreeMinutes")
    var dailyFreeMinutes: Int ?= null
        private set

    @SerializedName("kmLimit")
    var kmLimit: Int ?= null
        private set

    @SerializedName("priceId")
    var priceId: Long? = null
        private set

    @SerializedName("price")
    var price: Double ?= null
        private set

    @SerializedName("currency")
    private var currency: String ?= null

    @SerializedName("labelDiscountPercentage")
    var labelDiscountPercentage: Double? = null
        private set

    @SerializedName("labelPrice")
    var labelPrice: Double? = null
        private set

    @SerializedName("kmPrice")
    var kmPrice: Double ?= null
        private set

    @SerializedName("packageHeader")
    var packageHeader: String ?= null
        private set

    @SerializedName("status")
    private var status: String ?= null

    /**
     * The JSON key here is info, not packageInfo, so a search by key must follow the annotation.
     */
    @SerializedName("info")
    var packageInfo: PackageInfo ?= null
        private set

    @SerializedName("infoDate")
    var infoDate: String ?= null
        private set

    @SerializedName("category")
    var category: PackageCategory ?= null
        private set

    @SerializedName("packageDetails")
    var packageDetails: List<PackageDetails> ?= null
        private set


    /**
     * Each entry carries a single content string, and packageDetails stays null rather than empty
     * when the key is missing.
     */
    inner class PackageDetails:Serializable{
        @SerializedName("content")
        var content: String ?= null
            private set
    }


    //endregion
}
