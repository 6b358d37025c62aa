/*
 * Converts centers between CenterDb rows and the Center model over id, code and description. The
 * list versions write one debug log line for each element before converting it.
 */
package com.quabelor.reservasonline.data.model.mapper

import android.util.Log

import com.quabelor.reservasonline.data.db.entity.CenterDb
import com.quabelor.reservasonline.data.model.Center

object CenterMapper {
    fun fromDb(centerDb: CenterDb?): Center? {
        return centerDb?.let {
            Center(
                id = it.id,
                code = it.code,
                description = it.description
            )
        }
    }
    fun toDb(center: Center): CenterDb {
        return CenterDb(center.id,center.code,center.description)
    }

    fun fromDb(list: List<CenterDb>): List<Center> {
        // The elements are non-null, so mapNotNull keeps every row, in order.
        return list.mapNotNull {
            Log.d("CENTERFROMDB",it.toString())
            fromDb(it)
        }
    }

    fun toDb(list:List<Center>):List<CenterDb>{
        return list.map {
            Log.d("CENTERTODB",it.toString())
            toDb(it)
        }
    }
}
