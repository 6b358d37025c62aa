/*
 * Declares a Resource-wrapped Flow of Imputation lists filtered by center code and query, and a
 * nullable lookup of one Pep by id.
 */
package com.quabelor.reservasonline.data.repository

import com.quabelor.reservasonline.data.model.Imputation
import com.quabelor.reservasonline.data.model.Pep
import com.quabelor.reservasonline.utils.Resource
import kotlinx.coroutines.flow.Flow

interface PepRepository {
    fun getPeps(centerCode: String, query: String): Flow<Resource<List<Imputation>>>
    fun getPep(id: String): Pep?
}
