/*
 * Holds one slot-based rental package parsed by Gson, with each of the eighteen constructor
 * properties read from the JSON key of the same name and left null when that key is missing.
 * getTimeMinutes passes startDate and endDate to the getDurationMinutes string extension and
 * returns null when either date is absent. As a Serializable data class it gets generated equals,
 * hashCode and copy over all eighteen properties, while toString is written by hand.
 */
package com.allenia.evnetix.data.model

import com.allenia.evnetix.utils.getDurationMinutes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor on the JVM,
 * so SlotBasedPackageInfo() yields an instance with every field null.
 */
data class SlotBasedPackageInfo(
    @SerializedName("application")
    val application: String? = null,

    @SerializedName("backgroundImageUuid")
    val backgroundImageUuid: String? = null,

    @SerializedName("benefitAmount")
    val benefitAmount: String? = null,

    @SerializedName("benefitDescription")
    val benefitDescription: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("endHour")
    val endHour: String? = null,

    @SerializedName("isEnable")
    val isEnable: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("packageId")
    val packageId: Long? = null,

    @SerializedName("priceCatalogId")
    val priceCatalogId: Int? = null,

    @SerializedName("startHour")
    val startHour: String? = null,

    @SerializedName("endDate")
    val endDate: String? = null,

    @SerializedName("freeWaitingDurationInMinute")
    val freeWaitingDurationInMinute: Int? = null,

    @SerializedName("freeWaitingDurationText")
    val freeWaitingDurationText: String? = null,

    @SerializedName("slotEndDate")
    val slotEndDate: String? = null,

    @SerializedName("slotStartDate")
    val slotStartDate: String? = null,

    @SerializedName("startDate")
    val startDate: String? = null,

    @SerializedName("timeChangeSliderStep")
    val timeChangeSliderStep: Int? = null
) : Serializable {
    /** The package's length in minutes, from its start to its end date. */
    fun getTimeMinutes(): Long? = startDate?.let { start -> endDate?.let { start.getDurationMinutes(it) } }

    /**
     * Prints four date fields under other labels: endDate as packageEndDate, startDate as
     * packageStartDate, slotEndDate as packageMaximumDate and slotStartDate as packageMinimumDate,
     * so log lines must be read with that mapping. This text replaces the generated one, so a new
     * constructor property shows up here only when added by hand.
     */
    override fun toString(): String {
        return "SlotBasedPackageInfo(application=$application, backgroundImageUuid=$backgroundImageUuid, benefitAmount=$benefitAmount, benefitDescription=$benefitDescription, description=$description, endHour=$endHour, isEnable=$isEnable, name=$name, packageId=$packageId, priceCatalogId=$priceCatalogId, startHour=$startHour, packageEndDate=$endDate, freeWaitingDurationInMinute=$freeWaitingDurationInMinute, freeWaitingDurationText=$freeWaitingDurationText, packageMaximumDate=$slotEndDate, packageMinimumDate=$slotStartDate, packageStartDate=$startDate, timeChangeSliderStep=$timeChangeSliderStep)"
    }
}
