/*
 * A subsector shown in spinners that also carries its imputation data through a Parcel.
 * writeToParcel writes the four required strings, then imputationType, the three id strings, and
 * then pep and costCenter. The Parcel constructor reads them back in exactly that order, passing
 * the nested bodies to the CREATOR of Pep and of CostCenter.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A subsector of a sector with the imputation its orders are charged to: imputationType says
 * which of pep, costCenter or orderNumber applies.
 */
data class Subsector(
    override val id: String,
    val code: String,
    val description: String,
    val sectorId: String,
    val imputationType: Int? = null,
    val pepId: String? = null,
    val costCenterId: String? = null,
    val orderNumber: String? = null,
    val pep: Pep? = null,
    val costCenter: CostCenter? = null
) : SpinnerItem, Parcelable {
    /**
     * Code "20" with description "Workshop" gives "20 - Workshop".
     */
    override val showDescription: String
        get() = "$code - $description"

    /**
     * Mirrors writeToParcel's order; the nullable Int and objects are preceded by a 0/1 flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Pep.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CostCenter.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(code)
            writeString(description)
            writeString(sectorId)
            // Imputation type 2 is written as 1 and then 2, while null is written as a single 0.
            // This is how the reader knows whether to read a second int.
            if (imputationType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(imputationType)
            }
            // These nullable strings need no flag, because writeString carries null.
            writeString(pepId)
            writeString(costCenterId)
            writeString(orderNumber)
            if (pep == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Pep writes its fields inline here, so on reading, its CREATOR must consume
                // exactly those fields before the costCenter flag.
                pep.writeToParcel(parcel, flags)
            }
            if (costCenter == null) {
                writeInt(0)
            } else {
                writeInt(1)
                costCenter.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcel reader through this companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Subsector> {
        override fun createFromParcel(parcel: Parcel) = Subsector(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Subsector>(size)
    }
}
