/*
 * Describes an order that Moshi can map from JSON and that Android can pass between components as
 * a Parcel. The secondary constructor reads the Parcel back in exactly the order that
 * writeToParcel writes it. Nullable nested objects and nullable ints are stored as a 0/1 presence
 * flag, followed by the value only when the flag is 1. The components list is stored as a flag,
 * then a count, then each item. Any new field must be added at the same position in both methods,
 * or every later read will take the wrong bytes.
 */
package com.quabelor.reservasonline.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Date

/**
 * Only id and createdBy have no default and must be passed. A new order starts with state set to
 * OrderState.DRAFT.value and newOrder set to false. The JSON key "subSector" maps to the property
 * subsector.
 */
data class Order(
    var id: String,
    var sapId: String? = null,
    var description: String? = null,
    var requirementDate: Date? = null,
    var sector: Sector? = null,
    @Json(name = "subSector")
    var subsector: Subsector? = null,
    var center: Center? = null,
    var imputationType: Int? = null,
    var costCenter: CostCenter? = null,
    var pep: Pep? = null,
    var orderNumber: String? = null,
    var deliveryCondition: DeliveryCondition? = null,
    var applicant: Person? = null,
    var recipient: Person? = null,
    var warehouse: Warehouse? = null,
    var deliveryPlace: String? = null,
    var createdBy: String?,
    var newOrder: Boolean = false,
    var state: Int = OrderState.DRAFT.value,
    var components: List<Component>? = null,
    var releaseStrategyId: String? = null,
    var releaseStrategy: String? = null, //Estrategia de liberacion asignada
    var releaseStrategyCode: String? = null, //Codigo de estrategia de liberación
    var releaseCode: String? = null, //Código de liberación
    var idApp : Int? = null,
    var rejectionCause: String? = null,
) : Parcelable {
    /**
     * Each argument consumes Parcel data in the order writeToParcel produced it. For example, an
     * imputationType of 5 is stored as the ints 1 and 5, while null is stored as the single int 0.
     * The !! on id holds because writeToParcel always writes the non-null id first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else Sector.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Subsector.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Center.CREATOR.createFromParcel(parcel),
        if (parcel.readInt()== 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else CostCenter.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Pep.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DeliveryCondition.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Person.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Person.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Warehouse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        //componentes
        if (parcel.readInt() == 0) null
        else {
            // The count comes before the items, so exactly that many components are read. A
            // written empty list arrives as flag 1 with count 0 and becomes an empty list, not
            // null.
            val nComponents = parcel.readInt()
            val list = mutableListOf<Component>()
            for (i in 0 until nComponents) {
                list.add(Component.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    /**
     * Returning 0 declares that the Parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sapId)
        parcel.writeString(description)
        // Date is written as a Serializable, which also accepts null, so no presence flag is
        // needed here.
        parcel.writeSerializable(requirementDate)
        // The flag 1 tells the reader to call the matching CREATOR, and 0 makes it return null
        // without reading any further bytes for this field.
        if (sector == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sector?.writeToParcel(parcel, flags)
        }
        if (subsector == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subsector?.writeToParcel(parcel, flags)
        }
        if (center == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            center?.writeToParcel(parcel, flags)
        }
        // Uses the same flag-then-value layout that the constructor expects for a nullable Int.
        if (imputationType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(imputationType!!)
        }
        if (costCenter == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            costCenter?.writeToParcel(parcel, flags)
        }
        if (pep == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            pep?.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderNumber)
        if (deliveryCondition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryCondition?.writeToParcel(parcel, flags)
        }
        if (applicant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicant?.writeToParcel(parcel, flags)
        }
        if (recipient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recipient?.writeToParcel(parcel, flags)
        }
        if (warehouse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warehouse?.writeToParcel(parcel, flags)
        }
        parcel.writeString(deliveryPlace)
        parcel.writeString(createdBy)
        // The Boolean is stored as an int, and the constructor turns any nonzero value back into
        // true.
        parcel.writeInt(if (newOrder) 1 else 0)
        parcel.writeInt(state)
        //Componentes
        if (components == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size has to come before the elements because the reader uses it to know how many
            // components to parse.
            parcel.writeInt(components!!.size)
            components!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(releaseStrategyId)
        parcel.writeString(releaseStrategy)
        parcel.writeString(releaseStrategyCode)
        parcel.writeString(releaseCode)
        // Stored with the same flag-then-value layout as imputationType, so a null idApp takes a
        // single int.
        if (idApp == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(idApp!!)
        }
        parcel.writeString(rejectionCause)
    }


    /**
     * The Android framework uses this CREATOR to rebuild an Order from a Parcel through the Parcel
     * constructor. It also uses it to allocate typed arrays of Order.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
