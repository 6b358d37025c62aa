/*
 * Copies cost centers between CostCenterDb rows and the CostCenter model, moving the same six
 * fields in each direction, singly or as lists.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.CostCenterDb
import com.quabelor.reservasonline.data.model.CostCenter

object CostCenterMapper {
    fun fromDb(costCenterDb: CostCenterDb?): CostCenter? {
        return costCenterDb?.let {
            CostCenter(
                id = it.id,
                code = it.code,
                description = it.description,
                language = it.language,
                centerCode = it.centerCode,
                socCode = it.socCode
            )
        }
    }

    fun toDb(costCenter: CostCenter): CostCenterDb {
        // The arguments are positional, so their order must match the parameter order of the
        // CostCenterDb constructor.
        return CostCenterDb(costCenter.id,costCenter.code,costCenter.description,costCenter.language,costCenter.centerCode,costCenter.socCode)
    }

    /**
     * One cost center per row, in order.
     */
    fun fromDb(list: List<CostCenterDb>) = list.mapNotNull {
        fromDb(it)
    }

    /**
     * The output list has the same size and order as the input.
     */
    fun toDb(list: List<CostCenter>)= list.map {
        toDb(it)
    }


}
