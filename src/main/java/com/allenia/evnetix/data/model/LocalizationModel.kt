/*
 * Gson model keyed by group names, where each name maps to an ItemTransform holding car group
 * list, seat, description and trunk strings. It extends BaseResponse; every field is private and
 * nullable and stays null when its key is absent from the JSON.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocalizationModel : BaseResponse(), Serializable {
    @SerializedName("COMFORT")
    private var comfort: ItemTransform? = null

    @SerializedName("COMFORT+")
    private var comfortPlus: ItemTransform? = null

    @SerializedName("STAR")
    private var star: ItemTransform? = null

    @SerializedName("PROMO")
    private var promo: ItemTransform? = null

    @SerializedName("EASY+")
    private var easyPlus: ItemTransform? = null

    @SerializedName("EASY")
    private var easy: ItemTransform? = null

    @SerializedName("URBAN")
    private var urban: ItemTransform? = null

    @SerializedName("URBAN+")
    private var urbanPlus: ItemTransform? = null

    @SerializedName("BASIC")
    private var basic: ItemTransform? = null

    @SerializedName("BASIC+")
    private var basicPlus: ItemTransform? = null

    @SerializedName("VOLT")
    private var volt: ItemTransform? = null

    @SerializedName("C-HR")
    private var chr: ItemTransform? = null

    @SerializedName("CITY")
    private var city: ItemTransform? = null

    @SerializedName("CITY+")
    private var cityPlus: ItemTransform? = null

    @SerializedName("CARRY")
    private var carry: ItemTransform? = null

    @SerializedName("COOL")
    private var cool: ItemTransform? = null

    /**
     * Backticks let the keyword fun serve as the property name.
     */
    @SerializedName("FUN")
    private var `fun`: ItemTransform? = null

    /**
     * Declared inner, so each instance is tied to an enclosing LocalizationModel.
     */
    inner class ItemTransform : Serializable {
        @SerializedName("carGroupList")
        private var carGroupList: String? = null

        @SerializedName("carSeat")
        private var carSeat: String? = null

        @SerializedName("description")
        private var description: String? = null

        @SerializedName("carTrunk")
        private var carTrunk: String? = null
    }
}
