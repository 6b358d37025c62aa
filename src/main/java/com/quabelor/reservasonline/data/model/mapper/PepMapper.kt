/*
 * Converts PEP records between the database entity and the model field for field, with list forms
 * that map each element in order.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.PepDb
import com.quabelor.reservasonline.data.model.Pep

object PepMapper {

    /**
     * Returns null for a null row; otherwise id, code and description are passed positionally and
     * centerCode and pepCode by name.
     */
    fun fromDb(pepDb: PepDb?): Pep? {
        return pepDb?.let {
            Pep(
                pepDb.id,
                pepDb.code,
                pepDb.description,
                centerCode = pepDb.centerCode,
                pepCode = pepDb.pepCode
            )
        }
    }

    /**
     * Uses the same five fields as fromDb, so a round trip keeps every value.
     */
    fun toDb(pep: Pep): PepDb {
        return PepDb(
            pep.id,
            pep.code,
            pep.description,
            centerCode = pep.centerCode,
            pepCode = pep.pepCode
        )
    }

    /**
     * One pep per row, in order.
     */
    fun fromDb(list: List<PepDb>): List<Pep> {
        return list.mapNotNull {
            fromDb(it)
        }
    }

    fun toDb(list: List<Pep>): List<PepDb> {
        return list.map {
            toDb(it)
        }
    }
}
