package com.quabelor.reservasonline.network.adapter

import com.quabelor.reservasonline.utils.ApiResponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves the service methods that return Flow<ApiResponse<T>> with a FlowCallAdapter for T; any
 * other return type is left to Retrofit's other adapters.
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        val apiResponseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(apiResponseType) != ApiResponse::class.java) {
            return null
        }
        return FlowCallAdapter<Any>(getParameterUpperBound(0, apiResponseType as ParameterizedType))
    }

    companion object {
        fun create() = FlowCallAdapterFactory()
    }
}
