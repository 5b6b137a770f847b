/*
 * Carries a serial's status, step, day count and day points, and can be written to and rebuilt
 * from an Android Parcel. writeToParcel and CREATOR must keep the same field order.
 */
package com.evnetix.gamification.core.model

import android.os.Parcel
import android.os.Parcelable

data class SerialInfo(
    val status: String,
    val step: Int,
    val serialDayCount: Int,
    val serialDayPoint: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SerialInfo> {
        override fun createFromParcel(parcel: Parcel): SerialInfo {
            // Reads the values in the order writeToParcel wrote them; swapping any two of the
            // three ints would silently mix up values. The !! enforces that status is non-null.
            return SerialInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SerialInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here sets the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeInt(step)
        dest.writeInt(serialDayCount)
        dest.writeInt(serialDayPoint)
    }
}
