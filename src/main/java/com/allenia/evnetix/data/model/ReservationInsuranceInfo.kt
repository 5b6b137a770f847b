/*
 * Holds the insurance package that ReservationInfo nests, filled by Gson through the
 * SerializedName keys and read-only elsewhere because of the private setters.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReservationInsuranceInfo : Serializable {
    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("packageOfferPrice")
    var packageOfferPrice: Double? = null
        private set

    @SerializedName("quantity")
    var quantity: Int? = null
        private set

    /**
     * Compares all three properties with ==, so null equals null, and returns false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationInsuranceInfo) return false

        if (name != other.name) return false
        if (packageOfferPrice != other.packageOfferPrice) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * Uses the same three properties as equals, with null counting as 0; a null name and null
     * price with quantity 2 give 0, then 0, then 31*0+2 = 2.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (packageOfferPrice?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReservationInsuranceInfo(name=$name, packageOfferPrice=$packageOfferPrice, quantity=$quantity)"
    }
}
