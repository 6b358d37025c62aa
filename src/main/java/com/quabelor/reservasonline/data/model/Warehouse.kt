/*
 * Holds a center's warehouse as a spinner item that can travel in a Parcel, where the Parcel
 * constructor must read the fields in the order writeToParcel writes them.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A warehouse of a center; code may be null, showDescription is then the description alone.
 */
data class Warehouse(
    override val id: String,
    val code: String?,
    val description: String,
    val centerCode: String
) : SpinnerItem, Parcelable {
    /**
     * Example: code "A1" and description "Main" give "A1 - Main".
     */
    override val showDescription: String
        get() = if (code == null) description else "$code - $description"

    /**
     * Reads id, code, description and centerCode in write order. Only code may come back null; a
     * null in any of the others throws at its !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(code)
            writeString(description)
            writeString(centerCode)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Warehouse> {
        override fun createFromParcel(parcel: Parcel) = Warehouse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Warehouse>(size)
    }
}
