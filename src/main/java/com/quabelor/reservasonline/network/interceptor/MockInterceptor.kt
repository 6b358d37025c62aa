/*
 * Short-circuits requests whose mock header is exactly "true", answering with a 200 JSON response
 * read from assets instead of calling the network. Every other request goes on to the server with
 * the mock header removed, so the marker never leaves the app.
 */
package com.quabelor.reservasonline.network.interceptor

import android.content.Context
import com.quabelor.reservasonline.utils.readFileFromAssets
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor(
    private val context: Context,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mockingEnabled = request.header(MOCK) == "true"

        if (mockingEnabled) {
            // For a URL ending in /orders/list the body comes from assets at mocks/list.json; the
            // query string plays no part in choosing the file.
            val fileName = request.url.pathSegments.last()
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("")
                .code(200)
                .body(
                    readFileFromAssets(
                        context, "mocks/$fileName.json"
                    ).toResponseBody(JSON_MEDIA_TYPE)
                )
                .build()
        }
        return chain.proceed(request = request.newBuilder().removeHeader(MOCK).build())
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaTypeOrNull()
        private const val MOCK = "mock"
    }
}
