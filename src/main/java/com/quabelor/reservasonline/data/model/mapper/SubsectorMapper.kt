/*
 * Converts subsectors between the stored row joined with its imputation records and the Subsector
 * model. fromDb reads the base columns from the inner subsector row and converts the joined pep
 * and cost center with their mappers. toDb writes back only the base row, so those joined objects
 * survive only as the pepId and costCenterId columns.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.SubsectorDb
import com.quabelor.reservasonline.data.db.entity.relation.SubsectorWithImputation
import com.quabelor.reservasonline.data.model.Subsector

object SubsectorMapper {

    /**
     * pepId and costCenterId are copied from the subsector row itself, not from the joined pep or
     * costCenter, so they are set whatever the joined records hold, including when those are null.
     */
    fun fromDb(subsectorDb: SubsectorWithImputation?): Subsector? {
        return subsectorDb?.let {
            Subsector(
                it.subsector.id,
                it.subsector.code,
                it.subsector.description,
                it.subsector.sectorId,
                imputationType = it.subsector.imputationType,
                pepId = it.subsector.pepId,
                costCenterId = it.subsector.costCenterId,
                orderNumber = it.subsector.orderNumber,
                pep = PepMapper.fromDb(it.pep),
                costCenter = CostCenterMapper.fromDb(it.costCenter)
            )
        }
    }

    /**
     * The pep and costCenter objects are not written: a subsector with pepId 7 and a loaded pep
     * keeps only pepId 7 in the returned row.
     */
    fun toDb(subsector: Subsector): SubsectorDb {
        return SubsectorDb(
            subsector.id,
            subsector.code,
            subsector.description,
            subsector.sectorId,
            subsector.imputationType,
            subsector.pepId,
            subsector.costCenterId,
            orderNumber = subsector.orderNumber
        )
    }

    /**
     * Each non-null input yields one Subsector, in input order.
     */
    fun fromDb(list: List<SubsectorWithImputation>): List<Subsector> {
        return list.mapNotNull {
            fromDb(it)
        }
    }

    fun toDb(list: List<Subsector>): List<SubsectorDb> {
        return list.map {
            toDb(it)
        }
    }
}
