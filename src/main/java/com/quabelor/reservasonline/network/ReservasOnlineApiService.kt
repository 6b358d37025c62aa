/*
 * Declares the HTTP calls to the reservations backend as a Retrofit interface: login and token
 * refresh by form post, lookups of centers, sectors, materials, people and orders by query
 * parameters, and JSON posts of orders, favourites and settings. Each call takes one of three
 * shapes: a suspend function that returns the decoded body, a Flow of ApiResponse that sends its
 * request only when collected, or, for the refresh, a plain Call the caller runs itself. Many
 * calls send a fixed language header, others take the language as an argument bound to that
 * header, and a few send none. Several endpoints are declared twice, once per shape, so callers
 * can choose a reactive or a one-shot result for the same data.
 */
package com.quabelor.reservasonline.network

import com.quabelor.reservasonline.data.db.entity.MaterialsFav
import com.quabelor.reservasonline.data.db.entity.UserConfiguration
import com.quabelor.reservasonline.data.model.Center
import com.quabelor.reservasonline.data.model.CostCenter
import com.quabelor.reservasonline.data.model.DeliveryCondition
import com.quabelor.reservasonline.data.model.FirebaseToken
import com.quabelor.reservasonline.data.model.Material
import com.quabelor.reservasonline.data.model.NextReleaser
import com.quabelor.reservasonline.data.model.Order
import com.quabelor.reservasonline.data.model.OrderHeader
import com.quabelor.reservasonline.data.model.OrderHistory
import com.quabelor.reservasonline.data.model.OrderStateCount
import com.quabelor.reservasonline.data.model.Pep
import com.quabelor.reservasonline.data.model.Person
import com.quabelor.reservasonline.data.model.Sector
import com.quabelor.reservasonline.data.model.Subsector
import com.quabelor.reservasonline.data.model.Token
import com.quabelor.reservasonline.data.model.User
import com.quabelor.reservasonline.data.model.Warehouse
import com.quabelor.reservasonline.utils.ApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ReservasOnlineApiService {
    /**
     * The four arguments are form-encoded into the request body. Because the function is suspend
     * and returns the body type, a non-2xx reply is thrown as an HttpException instead of being
     * returned, so login callers must catch it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "No-Authentication: true", "language:S")
    @POST("token")
    suspend fun getToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("resource") resource: String,
    ): Token

    /**
     * Not suspend and returns Call<Token>, so a thread that cannot suspend can run it with
     * execute(). It sends only the grant type and refresh token, without the client id and
     * resource that getToken sends.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded", "No-Authentication: true", "language:S")
    @POST("token")
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Call<Token>


    @Headers("language:S")
    @GET("User/GetByEmail")
    suspend fun getUser(
        @Query("email") email: String,
    ): User

    /**
     * The returned Flow does nothing until collected. With FlowCallAdapter serving this return
     * type, each collection sends a fresh clone of the request, and HTTP or network failures
     * arrive as an error ApiResponse rather than as an exception.
     */
    @Headers("language:S")
    @GET("Center/GetByUserId")
    fun getCenters(
        @Query("userId") userId: String
    ): Flow<ApiResponse<List<Center>>>

    /**
     * Uses a different path from getCenters and, being suspend, throws on an HTTP error instead of
     * wrapping it.
     */
    @Headers("language:S")
    @GET("Center/GetByUserIdForApplicant")
    suspend fun getCentersByUser(
        @Query("userId") userId: String
    ): List<Center>

    @Headers("language:S")
    @GET("Sector/GetByUserAndCenter")
    fun getSectors(
        @Query("centerCode") centerCode: String,
        @Query("userId") userId: String
    ): Flow<ApiResponse<List<Sector>>>

    @Headers("language:S")
    @GET("Subsector/GetByUserAndSector")
    fun getSubsectors(
        @Query("sectorId") sectorId: String,
        @Query("userId") userId: String
    ): Flow<ApiResponse<List<Subsector>>>

    /**
     * The language goes out twice: the fixed header value and the caller's argument as a query
     * parameter, and the two need not match.
     */
    @Headers("language:S")
    @GET("CostCenter/Get")
    fun getCostCenters(
        @Query("centerCode") centerCode: String,
        @Query("language") language: String,
        @Query("query") query: String,
    ): Flow<ApiResponse<List<CostCenter>>>

    @Headers("language:S")
    @GET("Warehouse/GetByCenter")
    fun getWarehouses(
        @Query("centerCode") centerCode: String,
    ): Flow<ApiResponse<List<Warehouse>>>

    /**
     * Here the language header comes from the caller. For example, ("1000", "E", "tor") sends GET
     * Material/get?centerCode=1000&query=tor with the header language: E.
     */
    @GET("Material/get")
    fun getMaterials(
        @Query("centerCode") centerCode: String,
        @Header("language") language: String,
        @Query("query") query: String,
    ): Flow<ApiResponse<List<Material>>>

    @GET("Material/get")
    suspend fun getAllMaterials(
        @Query("centerCode") centerCode: String,
        @Header("language") language: String,
        @Query("query") query: String,
    ): List<Material>

    /**
     * Same parameters as getAllMaterials but a different path, so the two can return different
     * lists.
     */
    @GET("Material/GetFilteredDel")
    suspend fun getSuspendMaterials(
        @Query("centerCode") centerCode: String,
        @Header("language") language: String,
        @Query("query") query: String,
    ): List<Material>

    @GET("Material/GetMaterialsByUserLastOrders")
    fun getMaterialsByUser(
        @Query("centerCode") centerCode: String,
        @Header("language") language: String,
    ): Flow<ApiResponse<List<Material>>>

    /**
     * Same request as getMaterialsByUser, returned as a plain list that throws on failure.
     */
    @GET("Material/GetMaterialsByUserLastOrders")
    suspend fun getHistoryMaterials(
        @Query("centerCode") centerCode: String,
        @Header("language") language: String,
    ): List<Material>

    @Headers("language:S")
    @GET("Pep/Get")
    fun getPeps(
        @Query("centerCode") centerCode: String,
        @Query("query") query: String,
    ): Flow<ApiResponse<List<Pep>>>

    @Headers("language:S")
    @GET("DeliveryCondition")
    fun getDeliveryConditions(): Flow<ApiResponse<List<DeliveryCondition>>>

    @Headers("language:S")
    @GET("Person/Get")
    suspend fun getPeople(
        @Query("query") query: String,
    ): List<Person>

    /**
     * Sends exactly the same GET as getPeople, so both return the same result for the same query.
     */
    @Headers("language:S")
    @GET("Person/Get")
    suspend fun getPeopleByOtherMethod(
        @Query("query") query: String,
    ): List<Person>

    /**
     * All five values are non-null strings and are always sent; an empty string still goes out as
     * an empty parameter, such as releaseCode=.
     */
    @Headers("language:S")
    @GET("Order/GetNextReleasers")
    fun getNextReleasers(
        @Query("centerId") centerId: String,
        @Query("sectorId") sectorId: String,
        @Query("subSectorId") subSectorId: String,
        @Query("releaseStrategyId") releaseStrategyId: String,
        @Query("releaseCode") releaseCode: String
    ): Flow<ApiResponse<List<NextReleaser>>>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * The converter serializes the Order into the JSON body, and the reply is decoded back into an
     * Order.
     */
    @POST("Order")
    suspend fun postOrders(
        @Body order: Order,
        @Header("language") language: String
    ): Order

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Same body and reply as postOrders, sent to the SaveDraft path.
     */
    @POST("order/SaveDraft")
    suspend fun postDraftOrders(
        @Body order: Order,
        @Header("language") language: String
    ): Order

    @GET("Order/GetByUser")
    fun getOrders(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): Flow<ApiResponse<List<Order>>>

    @GET("Order/GetByUser")
    suspend fun getSuspendOrders(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): List<Order>

    @GET("Order/GetOrderById")
    fun getOneOrder(
        @Query("orderId") orderId: String,
        @Header("language") language: String
    ): Flow<ApiResponse<List<Order>>>

    @GET("Order/GetOrderById")
    suspend fun getOneSuspendOrder(
        @Query("orderId") orderId: String,
        @Header("language") language: String
    ): List<Order>

    @GET("Order/AmountOrderHeaderByUser")
    suspend fun getAmountOrderHeaderByUser(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): OrderStateCount

    /**
     * The Int state is sent as its decimal text; for example, 2 becomes state=2.
     */
    @GET("Order/GetOrderHeaderByUserandState")
    fun getOrderHeaders(
        @Query("userId") userId: String,
        @Query("state") state: Int,
        @Header("language") language: String
    ): Flow<ApiResponse<List<OrderHeader>>>

    @GET("Order/GetOrderHeaderByUserandState")
    suspend fun getSuspendOrderHeaders(
        @Query("userId") userId: String,
        @Query("state") state: Int,
        @Header("language") language: String
    ): List<OrderHeader>

    @GET("Order/GetMyOrdersDraft")
    suspend fun getDraftOrderHeaders(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): List<OrderHeader>

    @GET("Order/GetMyOrdersApproved")
    suspend fun getApprovedOrderHeaders(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): List<OrderHeader>

    @GET("Order/GetMyOrdersToApprove")
    suspend fun getMyOrdersOrderHeaders(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): List<OrderHeader>

    @GET("Order/GetRejectedOrders")
    suspend fun getRejectedOrderHeaders(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): List<OrderHeader>

    @GET("Order/GetOrdersToApprove")
    suspend fun getReleasedOrderHeaders(
        @Query("userId") userId: String,
        @Header("language") language: String
    ): List<OrderHeader>

    /**
     * The argument num is sent as orderNr, and this call carries no language header.
     */
    @GET("Order/GetOrderHistoryByNr")
    fun getOrderHistory(
        @Query("orderNr") num: Int
    ): Flow<ApiResponse<List<OrderHistory>>>

    /**
     * Retrofit repeats the parameter once for each element, so listOf("7", "9") sends
     * ?ids=7&ids=9; an empty list sends no ids parameter at all.
     */
    @GET("Order/Delete")
    suspend fun deleteOrders(
        @Query("ids") ids: List<String>
    ): Boolean

    /**
     * The reply body is discarded, but an HTTP error status is still thrown.
     */
    @Headers("language:S")
    @POST("Notification/Subscribe")
    suspend fun postFirebaseToken(
        @Body firebaseToken: FirebaseToken
    )

    /** User Favs Settings **/
    @GET("MaterialsFavs/getByUser")
    suspend fun getFavs(): List<MaterialsFav>

    /**
     * The whole list is sent as one JSON array of strings in the body.
     */
    @POST("MaterialsFavs/save")
    suspend fun setAllFavorites(
        @Body ids: List<String>
    )

    /** Users Configurations */
    @GET("UserConfiguration/getByUser")
    suspend fun getUserConfigurationFavorites(): UserConfiguration

    /**
     * The configuration object is serialized as the JSON body, and no reply content is read.
     */
    @POST("UserConfiguration/save")
    suspend fun postUserConfigurationFavorites(
        @Body userConfiguration: UserConfiguration
    )
}
