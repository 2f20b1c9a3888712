/*
 * Declares the app's backend calls as Retrofit suspend functions. Each one is a POST to a path
 * resolved against the base URL of whatever Retrofit instance builds this interface. Most calls
 * send a string map as the request body, such as the single-entry map DecryptUtils.createBody
 * produces. The converter configured on that Retrofit instance serialises the map. The user,
 * download, log and pay calls also send the session token in a "token" header. Results come back
 * wrapped in ResponseWrapper. These are suspend functions, so callers must run them inside a
 * coroutine, and a network failure or non-success HTTP status reaches the caller as a thrown
 * exception.
 */
package com.talsalia.ppthome.network

import com.talsalia.ppthome.model.dto.PageDTO
import com.talsalia.ppthome.model.vo.ColumnTagVO
import com.talsalia.ppthome.model.vo.IndexVO
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.ResDetailVO
import com.talsalia.ppthome.model.vo.ResDownloadVO
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.talsalia.ppthome.model.vo.SoftVO
import com.talsalia.ppthome.model.vo.ThemeDetailVO
import com.talsalia.ppthome.model.vo.UserVO
import com.talsalia.ppthome.model.vo.VipVO
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit creates the implementation at runtime, so the paths, annotations and parameter types
 * here are the whole request contract, and a changed path compiles without complaint. Retrofit
 * leaves out a header whose value is null, so a null token sends the request with no "token"
 * header. resTimes and resLog declare no return type, so they return Unit and nothing is parsed
 * from their response. goodsInfo and vipInfo send no body at all. Each generic return type, such
 * as PageDTO wrapping an ArrayList of ResPreviewVO, tells the converter how to parse the response
 * JSON.
 */
interface ApiService {

    /**
     * 首页
     */
    @POST("common/home")
    suspend fun home(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<IndexVO>

    /**
     * 获取常驻资源
     */
    @POST("resource/themeData")
    suspend fun themeData(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<ArrayList<ThemeDetailVO>>

    /**
     * 获取用户信息
     */
    @POST("user/current")
    suspend fun current(
        @Header("token")
        token: String?
    ): ResponseWrapper<UserVO>


    /**
     * 校验广告
     */
    @POST("common/checkAd")
    suspend fun checkAd(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<Boolean>

    /**
     * 获取分类标签筛选
     */
    @POST("resource/tags")
    suspend fun catalogueTags(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<ArrayList<ColumnTagVO>>

    /**
     * 查询标签对应的分类
     */
    @POST("resource/tagData")
    suspend fun catalogueTagData(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<PageDTO<ArrayList<ResPreviewVO>>>

    /**
     * 搜索资源
     */
    @POST("resource/searchByKeywords")
    suspend fun searchByKeywords(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<PageDTO<ArrayList<ResPreviewVO>>>

    /**
     * 登录
     */
    @POST("user/login")
    suspend fun login(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<String>

    /**
     * 根据令牌登录
     */
    @POST("user/loginByToken")
    suspend fun loginByToken(
        @Header("token")
        token: String?
    ): ResponseWrapper<String>

    /**
     * 退出登录
     */
    @POST("user/loginOut")
    suspend fun loginOut(
        @Header("token")
        token: String?
    ): ResponseWrapper<Any>

    /**
     * 注销账号
     */
    @POST("user/cancelAccount")
    suspend fun cancelAccount(
        @Header("token")
        token: String?
    ): ResponseWrapper<Any>


    /**
     * 查询对应模板详情
     */
    @POST("resource/detail")
    suspend fun resDetail(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<ResDetailVO>

    /**
     * 匿名记录资源下载
     */
    @POST("resource/times")
    suspend fun resTimes(
        @Body
        map: Map<String, String>,
        @Header("token")
        token: String?,
    )

    /**
     * 用户记录操作
     */
    @POST("resource/log")
    suspend fun resLog(
        @Body
        map: Map<String, String>,
        @Header("token")
        token: String?,
    )

    /**
     * 下载资源
     */
    @POST("resource/download")
    suspend fun resDownload(
        @Body
        map: Map<String, String>,
        @Header("token")
        token: String?,
    ): ResponseWrapper<ResDownloadVO>

    /**
     * 查询商品信息
     */
    @POST("trade/goodsInfo")
    suspend fun goodsInfo(): ResponseWrapper<ArrayList<SoftVO>>

    /**
     * 根据商品code查询商品
     */
    @POST("trade/goodsDetail")
    suspend fun goodsDetail(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<SoftVO>

    /**
     * 创建订单并获取订单信息
     */
    @POST("trade/pay")
    suspend fun pay(
        @Body
        map: Map<String, String>,
        @Header("token")
        token: String?
    ): ResponseWrapper<PayVO>

    /**
     * 查询订单状态
     */
    @POST("trade/goodsValue")
    suspend fun goodsValue(
        @Body
        map: Map<String, String>
    ): ResponseWrapper<String>

    /**
     * 查询积分兑换列表
     */
    @POST("trade/vipInfo")
    suspend fun vipInfo(): ResponseWrapper<ArrayList<VipVO>>
}
