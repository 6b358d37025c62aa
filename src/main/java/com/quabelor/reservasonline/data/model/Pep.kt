/*
 * Describes a Pep imputation and makes it Parcelable, filling in the Imputation properties and
 * adding pepCode.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

data class Pep(
    override val id: String,
    override val code: String,
    override val description: String,
    override val language: String? = null,
    override val centerCode: String,
    val pepCode: String,
    override val showDescription: String = "$code\n${description}"
) : Imputation, Parcelable {
    /**
     * Reads in writeToParcel's order; language is the only nullable read, and the not-null
     * assertions on the rest match the non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(code)
            writeString(description)
            writeString(language)
            writeString(centerCode)
            writeString(pepCode)
            // showDescription is written and read back, not rebuilt from code and description, so
            // a value passed explicitly survives the round trip.
            writeString(showDescription)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pep> {
        override fun createFromParcel(parcel: Parcel): Pep = Pep(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Pep>(size)
    }
}
