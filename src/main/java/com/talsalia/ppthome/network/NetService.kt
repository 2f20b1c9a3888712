/*
 * Declares the server's REST endpoints as Retrofit suspend functions, each returning a
 * ResponseWrapper whose data holds the typed payload. Calls go through a proxy from
 * BaseRetrofitClient.getGoService. Gson serializes POST bodies, which are then replaced by an
 * encrypted {"data": ...} envelope before sending. Successful replies are decrypted before Gson
 * parses them.
 */
package com.talsalia.ppthome.network

import com.talsalia.ppthome.model.dto.PageDTO
import com.talsalia.ppthome.model.parma.ParamColumnData
import com.talsalia.ppthome.model.parma.ParamLogin
import com.talsalia.ppthome.model.parma.ParamResDetail
import com.talsalia.ppthome.model.parma.ParamResDownload
import com.talsalia.ppthome.model.parma.ParamSearch
import com.talsalia.ppthome.model.parma.ParmaCheckAd
import com.talsalia.ppthome.model.parma.ParmaTagItem
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.ResDetailVO
import com.talsalia.ppthome.model.vo.ResDownloadVO
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.talsalia.ppthome.model.vo.TagDataVO
import com.talsalia.ppthome.model.vo.UserVO
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface NetService {

    @POST("v1/res/columnData")
    suspend fun columnData(@Body body: ParamColumnData): ResponseWrapper<PageDTO<ArrayList<ResPreviewVO>>>

    @POST("v1/res/detail")
    suspend fun resDetail(@Body body: ParamResDetail): ResponseWrapper<ResDetailVO>

    @POST("v1/res/download")
    suspend fun download(@Body body: ParamResDownload): ResponseWrapper<ResDownloadVO>

    @POST("v1/res/search")
    suspend fun searchByKeywords(@Body body: ParamSearch): ResponseWrapper<PageDTO<ArrayList<ResPreviewVO>>>

    /**
     * Takes no parameters, so the request carries only the headers the client adds.
     */
    @POST("v1/pay/unified")
    suspend fun pay(): ResponseWrapper<PayVO>

    @POST("v1/user/login")
    suspend fun login(@Body body: ParamLogin): ResponseWrapper<String>

    /**
     * The token is passed as an explicit header, but the client's interceptor overwrites it when a
     * stored token is present. This is a GET with no body, so nothing is encrypted.
     */
    @GET("v1/user/current")
    suspend fun current(@Header("Authorization")token: String): ResponseWrapper<UserVO>

    @POST("v1/common/checkAd")
    suspend fun checkAd(@Body body: ParmaCheckAd): ResponseWrapper<Boolean>

    /**
     * 获取标签数据
     */
    @GET("v1/common/tagsData")
    suspend fun tagsData(): ResponseWrapper<ArrayList<TagDataVO>>

    /**
     * 获取具体类型下的标签
     */
    @POST("v1/common/tagDataItems")
    suspend fun tagsDataItem(@Body body: ParmaTagItem): ResponseWrapper<ArrayList<String>>
}
