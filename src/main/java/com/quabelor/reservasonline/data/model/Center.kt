/*
 * A center that appears in spinners as "code - description" and travels between Android components
 * as a Parcel of three strings, written by writeToParcel and read back in the same order by the
 * Parcel constructor.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * showDescription is code, " - ", then description: code "1000" and description "Planta" give
 * "1000 - Planta".
 */
data class Center(
    override val id: String,
    val code: String,
    val description: String
) : SpinnerItem, Parcelable {
    override val showDescription: String
        get() = "$code - $description"

    /**
     * Each !! throws if a null string was read, so id, code and description must all be non-null
     * when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(code)
            writeString(description)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcel reader through this companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Center> {
        override fun createFromParcel(parcel: Parcel) = Center(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Center>(size)
    }
}
