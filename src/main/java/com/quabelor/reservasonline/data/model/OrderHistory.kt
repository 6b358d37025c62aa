/*
 * Carries one entry of an order's history and makes it Parcelable, so it can be passed between
 * Android components. The secondary constructor and writeToParcel must handle the fields in the
 * same order and with the same types.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

data class OrderHistory(
    val num: Int,
    val orderId: String? = null,
    val stateId: Int,
    val releaseCode: String? = null,
    val user: String? = null,
    val date: String,
    val isApproved: Boolean
) : Parcelable {
    /**
     * Rebuilds the object by reading fields in exactly the order writeToParcel wrote them; a
     * mismatch would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(num)
            writeString(orderId)
            writeInt(stateId)
            writeString(releaseCode)
            writeString(user)
            writeString(date)
            // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as
            // nonzero.
            writeInt(if (isApproved) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(parcel: Parcel) = OrderHistory(parcel)

        override fun newArray(size: Int): Array<OrderHistory?> = arrayOfNulls(size)
    }
}
