/*
 * Makes the daily login point result Parcelable by hand, so it can travel in Android Bundles or
 * Intents. writeToParcel writes points, popupType, then serialInfo's own fields, and Creator reads
 * them back in that order, with SerialInfo.CREATOR reading what serialInfo wrote.
 */
package com.evnetix.gamification.core.model

import android.os.Parcel
import android.os.Parcelable

data class LoginDailyPointResponse(
    val points: Int,
    val popupType: String,
    val serialInfo: SerialInfo
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly, because reordering either side shifts
     * every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(points)
        dest.writeString(popupType)
        serialInfo.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<LoginDailyPointResponse> {
        override fun createFromParcel(source: Parcel): LoginDailyPointResponse = LoginDailyPointResponse(
            source.readInt(),
            source.readString()!!,
            SerialInfo.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<LoginDailyPointResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginDailyPointResponse> = Creator()
    }
}
