/*
 * Holds one user's settings as an immutable record and makes it Parcelable by hand. writeToParcel
 * writes the eight fields in declaration order, and Creator reads them back in that same order.
 * Android finds Creator through the CREATOR field.
 */
package com.quabelor.reservasonline.data.db.entity

import android.os.Parcel
import android.os.Parcelable

data class UserConfiguration(
    val userId: String = "",
    val centerId: String = "",
    val warehouseId: String = "",
    val sectorId: String = "",
    val subSectorId: String = "",
    val imputationElement: Int = 0,
    val delivery: String = "",
    val orderQttyWeek: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel. Reordering or adding a
        // field in only one of the two places shifts every later value.
        parcel.writeString(userId)
        parcel.writeString(centerId)
        parcel.writeString(warehouseId)
        parcel.writeString(sectorId)
        parcel.writeString(subSectorId)
        parcel.writeInt(imputationElement)
        parcel.writeString(delivery)
        parcel.writeInt(orderQttyWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserConfiguration> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): UserConfiguration {
            return UserConfiguration(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserConfiguration> = Creator()
    }
}
