/*
 * A cost center that an order can be charged to, shown in two lines and carried through a Parcel
 * as six strings in a fixed order.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * showDescription is code, a newline, then description, as for Pep.
 */
data class CostCenter(
    override val id: String,
    override val code: String,
    override val description: String,
    override val language: String,
    override val centerCode: String,
    val socCode: String
) : Imputation, Parcelable {
    /**
     * Code "C1" with description "Store" gives "C1\nStore".
     */
    override val showDescription: String
        get() = "$code\n$description"

    /**
     * All six values are read with !!, so language must be non-null here even though Imputation
     * allows a null language. The reads follow the write order below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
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
            writeString(language)
            writeString(centerCode)
            writeString(socCode)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CostCenter> {
        override fun createFromParcel(parcel: Parcel) = CostCenter(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CostCenter>(size)
    }
}
