/*
 * A sector shown in spinners as "code - description" and carried through a Parcel as five strings
 * in a fixed order.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A sector of a center, in one language.
 */
data class Sector(
    override val id: String,
    val code: String,
    val description: String,
    val centerCode: String,
    val language: String
) : SpinnerItem, Parcelable {
    /**
     * Code "10" with description "Maintenance" gives "10 - Maintenance".
     */
    override val showDescription: String
        get() = "$code - $description"

    /**
     * The reads follow the writes below: centerCode comes before language, unlike the order in
     * which Imputation declares them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(code)
            writeString(description)
            writeString(centerCode)
            writeString(language)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Sector> {
        override fun createFromParcel(parcel: Parcel) = Sector(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Sector>(size)
    }
}
