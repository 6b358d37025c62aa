/*
 * Carries one material record through Android Parcels so it can pass between components.
 * writeToParcel writes each field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so adding, removing or reordering a field must change both together.
 * Nullable numbers and the favorite flag are preceded by an int marker that tells the reader
 * whether a value follows.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Material(
    val id: String,
    val code: String?,
    val description : String?,
    val unit : String?,
    val unitCode : String?,
    val longDescription : String?,
    val price : Double?,
    val centerCode : String ?,
    val language : String?,
    val moneyType : String? = null,
    val stock : Float? = null,
    var favorite : Boolean? = false,
    var lastSelectionDate : Date?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android's Parcelable mechanism
         * looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Material> = Creator()
    }

    class Creator : Parcelable.Creator<Material> {
        override fun createFromParcel(parcel: Parcel): Material {
            // Argument order mirrors writeToParcel; the id read uses !! because id is non-null and
            // is always written first.
            return Material(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)  parcel.readFloat() else null,
                if (parcel.readInt() != 0) {
                    // Favorite uses two ints, a presence marker and then the value, so true writes
                    // 1,1, false writes 1,0 and null writes only 0.
                    parcel.readInt() != 0
                } else {
                    null
                },
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Material?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(unit)
        parcel.writeString(unitCode)
        parcel.writeString(longDescription)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(centerCode)
        parcel.writeString(language)
        parcel.writeString(moneyType)
        if (stock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(stock)
        }
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favorite == true) 1 else 0)
        }
        parcel.writeSerializable(lastSelectionDate)
    }
}
