/*
 * A delivery condition shown in spinners, with an optional code, carried through a Parcel as three
 * strings.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * code may be null; showDescription is then the description alone.
 */
data class DeliveryCondition(
    override val id: String,
    val code: String?,
    val description: String
) : SpinnerItem, Parcelable {
    /**
     * Code "01" with description "Pickup" gives "01 - Pickup".
     */
    override val showDescription: String
        get() = if (code == null) description else "$code - $description"

    /**
     * code is read without !!, so it is the only field that may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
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

    companion object CREATOR : Parcelable.Creator<DeliveryCondition> {
        override fun createFromParcel(parcel: Parcel) = DeliveryCondition(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DeliveryCondition>(size)
    }
}
