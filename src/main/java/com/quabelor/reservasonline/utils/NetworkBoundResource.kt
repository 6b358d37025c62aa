package com.quabelor.reservasonline.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The database is the source of truth: loading first, then, when shouldFetch, the network result
 * is saved and the rows are read back as success; a failed fetch gives the rows with an error.
 */
fun <ResultType, RequestType> networkBoundResource(
    shouldFetch: Boolean,
    query: () -> Flow<ResultType>,
    fetch: suspend () -> RequestType,
    saveFetchResult: suspend (RequestType) -> Unit
): Flow<Resource<ResultType>> = flow {
    emit(Resource.loading(null))
    if (shouldFetch) {
        emit(Resource.loading(query().first()))
        try {
            saveFetchResult(fetch())
        } catch (e: Exception) {
            emitAll(query().map { Resource.error(e.message ?: "UNKNOWN_ERROR", it) })
            return@flow
        }
    }
    emitAll(query().map { Resource.success(it) })
}
