/*
 * Carries an order line through a Parcel. writeToParcel writes the fields in declaration order,
 * nesting the material through Material's own writeToParcel. The Parcel constructor reads them
 * back in that same order, handing the material bytes to Material's CREATOR.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A line of an order: quantity of a material. The material travels as a 0/1 flag and then the
 * material itself.
 */
data class Component(
    val id: String,
    val orderId: String,
    val material: Material?,
    val quantity: Double,
    val reservationNumber: String?,
    val materialDescription: String?
) : Parcelable {
    /**
     * Reading the fields out of order would misalign every later field, because a Parcel has no
     * field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Material.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(orderId)
            // A null material is written as a single 0. Otherwise a 1 is followed by the
            // material's own fields, which the reader consumes inline before reading quantity.
            if (material == null) {
                writeInt(0)
            } else {
                writeInt(1)
                material.writeToParcel(parcel, flags)
            }
            writeDouble(quantity)
            // These two may be null; writeString and readString carry the null without a flag.
            writeString(reservationNumber)
            writeString(materialDescription)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Component> {
        override fun createFromParcel(parcel: Parcel) = Component(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Component>(size)
    }
}
