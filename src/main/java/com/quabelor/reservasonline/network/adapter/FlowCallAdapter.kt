package com.quabelor.reservasonline.network.adapter

import com.quabelor.reservasonline.utils.ApiResponse

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.awaitResponse

class FlowCallAdapter<T>(
    private val responseType: Type,
) : CallAdapter<T, Flow<ApiResponse<T>>> {

    override fun responseType() = responseType

    /**
     * Cold flow: each collection sends a fresh copy of the request. Exceptions from awaitResponse
     * become an error ApiResponse instead of reaching the collector.
     */
    override fun adapt(call: Call<T>): Flow<ApiResponse<T>> {
        return flow {
            val response = call.clone().awaitResponse()
            emit(ApiResponse.create(response))
        }.catch { e ->
            emit(ApiResponse.create(e))
        }
    }
}
