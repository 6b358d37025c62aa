/*
 * Maps sector records between SectorDb and Sector, including centerCode and language, with list
 * forms that convert element by element.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.SectorDb
import com.quabelor.reservasonline.data.model.Sector

object SectorMapper {

    /**
     * Null in gives null out; otherwise all five fields are copied.
     */
    fun fromDb(sectorDb: SectorDb?): Sector? {
        return sectorDb?.let {
            Sector(
                it.id,
                it.code,
                it.description,
                centerCode = it.centerCode,
                language = it.language
            )
        }
    }

    fun toDb(sector: Sector): SectorDb {
        return SectorDb(
            sector.id,
            sector.code,
            sector.description,
            centerCode = sector.centerCode,
            language = sector.language
        )
    }

    /**
     * mapNotNull drops nothing here because each input row is non-null, so the output matches the
     * input one to one.
     */
    fun fromDb(list: List<SectorDb>): List<Sector> {
        return list.mapNotNull {
            fromDb(it)
        }
    }

    fun toDb(list: List<Sector>): List<SectorDb> {
        return list.map {
            toDb(it)
        }
    }
}
