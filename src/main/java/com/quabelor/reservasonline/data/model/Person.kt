/*
 * Holds a person's identity and card data and makes it Parcelable. writeToParcel and the secondary
 * constructor share one field order. cardNumber is framed with a presence flag so a null can be
 * told apart from a real number.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable

data class Person(
    val id: String,
    val code: String?,
    val name: String?,
    val lastName: String?,
    val document: String?,
    val cardNumber: Float?,
    val fullname: String = "$name $lastName"
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { present -> if (present == 0) null else parcel.readFloat() },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(code)
            writeString(name)
            writeString(lastName)
            writeString(document)
            // A null card writes only the flag 0; otherwise it writes 1 followed by the value, so
            // readers know whether a float follows.
            if (cardNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(cardNumber)
            }
            writeString(fullname)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person {
            return Person(parcel)
        }

        override fun newArray(size: Int): Array<Person?> {
            return arrayOfNulls(size)
        }
    }
}
