/*
 * Converts materials between MaterialDb rows and the Material model by copying thirteen named
 * fields in each direction. ComponentMapper reuses fromDb for a component's joined material. The
 * single-row conversions take non-null values, and the list versions log each material id at debug
 * level before converting it.
 */
package com.quabelor.reservasonline.data.model.mapper

import android.util.Log

import com.quabelor.reservasonline.data.db.entity.MaterialDb
import com.quabelor.reservasonline.data.model.Material

object MaterialMapper {
    fun fromDb(materialDb: MaterialDb): Material {
        // The arguments are named, so constructor order does not matter. A field left out takes
        // its default, if it has one; otherwise the code fails to compile.
        return Material(
            id = materialDb.id,
            code = materialDb.code,
            description = materialDb.description,
            lastSelectionDate = materialDb.lastSelectionDate,
            longDescription = materialDb.longDescription,
            price = materialDb.price,
            unit = materialDb.unit,
            unitCode = materialDb.unitCode,
            favorite = materialDb.favorite,
            centerCode = materialDb.centerCode,
            language = materialDb.language,
            moneyType = materialDb.moneyType,
            stock = materialDb.stock
        )
    }

    fun toDb(material: Material): MaterialDb{
        return MaterialDb(
            id = material.id,
            code = material.code,
            description = material.description,
            lastSelectionDate = material.lastSelectionDate,
            longDescription = material.longDescription,
            price = material.price,
            unit = material.unit,
            unitCode = material.unitCode,
            favorite = material.favorite,
            centerCode = material.centerCode,
            language = material.language,
            moneyType = material.moneyType,
            stock = material.stock
        )
    }

    fun fromDb(list: List<MaterialDb>) = list.map {
        // Log.d needs a String message, so id is a String, and one line is logged per material.
        Log.d("materialMapperFROMdb",it.id)
        fromDb(it)
    }

    fun toDb(list: List<Material>) = list.map {
        Log.d("materialMap-TO->db",it.id)
        toDb(it)
    }
}
