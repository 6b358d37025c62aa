/*
 * Builds the JSON, HTTP and Retrofit objects used to talk to the backend and to the login
 * endpoint. Moshi feeds a shared converter factory, which both Retrofit services use. The
 * unqualified OkHttpClient carries the token authenticator and interceptors. The "login" pair has
 * only logging, so requests through it get no token handling. Injection sites must use the same
 * Named("login") qualifier to receive that pair; without it, Dagger supplies the unqualified
 * binding.
 */
package com.quabelor.reservasonline.di

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.network.TokenAuthenticator
import com.quabelor.reservasonline.network.adapter.FlowCallAdapterFactory
import com.quabelor.reservasonline.network.interceptor.MockInterceptor
import com.quabelor.reservasonline.network.interceptor.TokenInterceptor
import com.quabelor.reservasonline.utils.NetworkUtils
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

	@Provides
	@Singleton
	fun provideMoshi(): Moshi {
		// Moshi checks adapters in the order they are added, so Date fields use the RFC 3339
		// adapter before the reflective Kotlin factory is tried. nullSafe maps a JSON null to a
		// null Date instead of failing.
		return Moshi.Builder()
			.add(
				Date::class.java,
				Rfc3339DateJsonAdapter().nullSafe()
			)
			.add(KotlinJsonAdapterFactory())
			.build()
	}

	@Provides
	@Singleton
	fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
		return MoshiConverterFactory.create(moshi)
	}

	@Provides
	@Singleton
	fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
		HttpLoggingInterceptor()
			.apply {
				// BASIC logs only request and response lines, not headers or bodies.
				level = HttpLoggingInterceptor.Level.BASIC
			}

	@Provides
	@Singleton
	fun provideMockRequestInterceptor(application: Application): MockInterceptor =
		MockInterceptor(application)

	@Provides
	@Singleton
	fun provideOkHttpClient(
		tokenAuthenticator: TokenAuthenticator,
		loggingInterceptor: HttpLoggingInterceptor,
		tokenInterceptor: TokenInterceptor,
		mockInterceptor: MockInterceptor
	): OkHttpClient {
		// Application interceptors run in the order added. Logging sees each request before the
		// token interceptor changes it, and the mock interceptor runs innermost. The authenticator
		// is consulted only when a response asks for authentication. The login client keeps
		// OkHttp's default timeouts instead of 60 seconds.
		return OkHttpClient
			.Builder()
			.authenticator(tokenAuthenticator)
			.addInterceptor(loggingInterceptor)
			.addInterceptor(tokenInterceptor)
			.addInterceptor(mockInterceptor)
			.connectTimeout(60, TimeUnit.SECONDS)
			.readTimeout(60, TimeUnit.SECONDS)
			.writeTimeout(60, TimeUnit.SECONDS)
			.build()
	}

	@Provides
	@Named("login")
	@Singleton
	fun provideLoginOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
		return OkHttpClient.Builder()
			.addInterceptor(loggingInterceptor)
			.build()
	}

	@Provides
	@Singleton
	fun provideReservasOnlineApiService(
		client: OkHttpClient,
		moshiConverterFactory: MoshiConverterFactory
	): ReservasOnlineApiService =
		Retrofit
			.Builder()
			.baseUrl(System.getProperty("reservasonline.apiUrl", apiBaseUrl))
			.addCallAdapterFactory(FlowCallAdapterFactory.create())
			.addConverterFactory(ScalarsConverterFactory.create())
			.addConverterFactory(moshiConverterFactory)
			.client(client)
			.build()
			.create(ReservasOnlineApiService::class.java)

	@Provides
	@Named("login")
	@Singleton
	fun providLoginApiService(
		@Named("login")
		client: OkHttpClient,
		moshiConverterFactory: MoshiConverterFactory
	): ReservasOnlineApiService =
		Retrofit
			.Builder()
			.baseUrl("https://login.windows.net/YOUR_TENANT_ID/oauth2/")
			.addConverterFactory(moshiConverterFactory)
			.client(client)
			.build()
			.create(ReservasOnlineApiService::class.java)

	@Provides
	@Singleton
	fun provideNetworkUtils(application: Application): NetworkUtils =
		NetworkUtils(application)


	/**
	 * Fallback base URL for the main service when no system property is set.
	 */
	companion object {
		private const val apiBaseUrl:String = "https://booking-backend.example/api/"
	}
}
