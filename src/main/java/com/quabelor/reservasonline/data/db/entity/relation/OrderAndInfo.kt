package com.quabelor.reservasonline.data.db.entity.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.quabelor.reservasonline.data.db.entity.CenterDb
import com.quabelor.reservasonline.data.db.entity.CostCenterDb
import com.quabelor.reservasonline.data.db.entity.DeliveryConditionDb
import com.quabelor.reservasonline.data.db.entity.PepDb
import com.quabelor.reservasonline.data.db.entity.PersonDb
import com.quabelor.reservasonline.data.db.entity.SectorDb
import com.quabelor.reservasonline.data.db.entity.SubsectorDb
import com.quabelor.reservasonline.data.db.entity.WarehouseDb

/**
 * An order with its components plus every lookup its id columns point to. The parent columns are
 * read from OrderDb through the embedded OrderWithComponents, so renaming an OrderDb column breaks
 * these joins. Each lookup is null when its id matches no row. Applicant and recipient both join
 * PersonDb on its id, but from different order columns. The subsector relation names SubsectorDb
 * as its entity because the field type is a wrapper class. Its own pep and cost center come from
 * the subsector row, not from the order.
 */
data class OrderAndInfo(

    @Embedded
    val orderWithComponents: OrderWithComponents,

    @Relation(
        parentColumn = "sectorId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de SectorDb que debería coincidir
    )
    val sector: SectorDb?,

    @Relation(
        entity = SubsectorDb::class,
        parentColumn = "subsectorId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de SubsectorDb que debería coincidir
    )
    val subsector: SubsectorWithImputation?,

    @Relation(
        parentColumn = "centerId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de CenterDb que debería coincidir
    )
    val center: CenterDb?,

    @Relation(
        parentColumn = "costCenterId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de CostCenterDb que debería coincidir
    )
    val costCenter: CostCenterDb?,

    @Relation(
        parentColumn = "pepId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de PepDb que debería coincidir
    )
    val pep: PepDb?,

    @Relation(
        parentColumn = "deliveryConditionId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de DeliveryConditionDb que debería coincidir
    )
    val deliveryCondition: DeliveryConditionDb?,

    @Relation(
        parentColumn = "applicantId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de PersonDb que debería coincidir
    )
    val applicant: PersonDb?,

    @Relation(
        parentColumn = "recipientId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de PersonDb que debería coincidir
    )
    val recipient: PersonDb?,

    @Relation(
        parentColumn = "warehouseId",   // columna de OrderDb que se une
        entityColumn = "id"    // columna de WarehouseDb que debería coincidir
    )
    val warehouse: WarehouseDb?

)
