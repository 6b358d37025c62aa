/*
 * Carries a user's chosen center, warehouse, sector, subsector, imputation element, delivery and
 * weekly order quantity, and writes it to and rebuilds it from a Parcel.
 */
package com.quabelor.reservasonline.data.db.entity

import android.os.Parcel
import android.os.Parcelable

data class UserConfigDB(
    val centerId: String,
    val warehouseId: String,
    val sectorId: String,
    val subSectorId: String,
    val imputationElement: String,
    val delivery: String,
    val orderQttyWeek: Int
): Parcelable{
    /**
     * Fields are written in the same order that createFromParcel reads them back, because Parcel
     * values are matched by position and not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(centerId)
        parcel.writeString(warehouseId)
        parcel.writeString(sectorId)
        parcel.writeString(subSectorId)
        parcel.writeString(imputationElement)
        parcel.writeString(delivery)
        parcel.writeInt(orderQttyWeek)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserConfigDB> {
        override fun createFromParcel(parcel: Parcel): UserConfigDB {
            return UserConfigDB(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserConfigDB?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserConfigDB> = Creator()
    }
}
