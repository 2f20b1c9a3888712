/*
 * Wraps each ApiService endpoint in a suspend function. The function checks its arguments, packs
 * them into a map, turns the map into a request body with DecryptUtils.createBody and returns what
 * the response's unpacking extension yields. The repository keeps no state beyond the injected
 * api, so its calls have no required order. Most methods throw a RuntimeException naming the
 * method and parameter when a required argument is null, before any request is built. Endpoints
 * tied to a signed-in user take a token, which goes to the api call separately from the body.
 */
package com.talsalia.ppthome.model.repository

import com.blankj.utilcode.util.AppUtils
import com.talsalia.ppthome.app.base.BaseRepository
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.enums.ResTimesEnum
import com.talsalia.ppthome.extensions.unpacking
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
import com.talsalia.ppthome.network.ApiService
import com.talsalia.ppthome.network.DecryptUtils

/**
 * The injected api is the only field, and every method goes through it.
 */
class NetRepository(
    private val api: ApiService
): BaseRepository() {

    /** 检查广告开关 */
    suspend fun checkAd(channel: String?): Boolean? {
        // Fails before any request is made, so callers must be ready to catch the RuntimeException
        // when channel is missing.
        if (channel == null) throw RuntimeException("At NetRepository.checkAd channel is null!")
        // The installed app's version code is read at call time and sent as text, so version 12
        // puts "versionCode" to "12" in the body.
        val map = mapOf(
            "channel" to channel,
            "versionCode" to AppUtils.getAppVersionCode().toString()
        )
        // The Boolean? comes straight from unpacking, and no default is applied here when it is
        // null.
        return api.checkAd(DecryptUtils.createBody(map)).unpacking()
    }

    /** 首页 */
    suspend fun home(resIdEnum: ResIdEnum): IndexVO? {
        // Unlike the other methods, the enum's position is put in the map as is, with no toString.
        // The parameter is non-null, so no check is needed.
        val map = mapOf("resId" to resIdEnum.position)
        return api.home(DecryptUtils.createBody(map)).unpacking()
    }

    /** 资源分类标签 */
    suspend fun catalogueTags(resId: Int?, tagLevel1: String?): ArrayList<ColumnTagVO>? {
        if (resId == null) throw RuntimeException("At NetRepository.catalogueTags resId is null!")
        if (tagLevel1 == null) throw RuntimeException("At NetRepository.catalogueTags tagLevel1 is null!")
        val map = mapOf("resId" to resId.toString(), "tagLevel1" to tagLevel1)
        return api.catalogueTags(DecryptUtils.createBody(map)).unpacking()
    }

    /** 资源分类数据 */
    suspend fun catalogueTagData(resId: Int?, tagLevel1: String?, tagLevel2: String?, pageNum: Int?): PageDTO<ArrayList<ResPreviewVO>>? {
        if (resId == null) throw RuntimeException("At NetRepository.catalogueTagData resId is null!")
        if (tagLevel1 == null) throw RuntimeException("At NetRepository.catalogueTagData tagLevel1 is null!")
        if (tagLevel2 == null) throw RuntimeException("At NetRepository.catalogueTagData tagLevel2 is null!")
        if (pageNum == null) throw RuntimeException("At NetRepository.catalogueTagData pageNum is null!")
        // Each value is turned into a string so the map is String to String throughout; for
        // example, pageNum 3 becomes "3".
        val map = mapOf("resId" to resId.toString(), "tagLevel1" to tagLevel1, "tagLevel2" to tagLevel2, "pageNum" to pageNum.toString())
        return api.catalogueTagData(DecryptUtils.createBody(map)).unpacking()
    }

    /** 关键字搜索 */
    suspend fun searchByKeywords(resId: Int?, keywords: String?, pageIndex: Int? = 1): PageDTO<ArrayList<ResPreviewVO>>? {
        if (resId == null) throw RuntimeException("At NetRepository.searchByKeywords resId is null!")
        if (keywords == null) throw RuntimeException("At NetRepository.searchByKeywords keywords is null!")
        // pageIndex defaults to 1, but an explicit null still reaches this check and throws.
        if (pageIndex == null) throw RuntimeException("At NetRepository.searchByKeywords pageIndex is null!")
        val map = mapOf("resId" to resId.toString(), "keywords" to keywords, "pageIndex" to pageIndex.toString())
        return api.searchByKeywords(DecryptUtils.createBody(map)).unpacking()
    }

    /** 专题列表 */
    suspend fun themeData(resId: Int?, tid: Int?): ArrayList<ThemeDetailVO>? {
        if (resId == null) throw RuntimeException("At NetRepository.themeData resId is null!")
        if (tid == null) throw RuntimeException("At NetRepository.themeData tid is null!")
        val map = mapOf("resId" to resId.toString(), "tid" to tid.toString())
        return api.themeData(DecryptUtils.createBody(map)).unpacking()
    }

    /** 资源详情 */
    suspend fun resDetail(resId: Int?, rid: Int?): ResDetailVO? {
        if (resId == null) throw RuntimeException("At NetRepository.resDetail resId is null!")
        if (rid == null) throw RuntimeException("At NetRepository.resDetail rid is null!")
        val map = mapOf("resId" to resId.toString(), "rid" to rid.toString())
        return api.resDetail(DecryptUtils.createBody(map)).unpacking()
    }

    /** 资源下载 */
    suspend fun resDownload(resId: Int?, rid: Int?, token: String?, channel: String?): ResDownloadVO? {
        if (resId == null) throw RuntimeException("At NetRepository.resDownload resId is null!")
        if (rid == null) throw RuntimeException("At NetRepository.resDownload rid is null!")
        if (token == null) throw RuntimeException("At NetRepository.resDownload token is null!")
        if (channel == null) throw RuntimeException("At NetRepository.resDownload channel is null!")
        // The key here is "version", not the "versionCode" used in checkAd, though both values
        // come from the same AppUtils call.
        val map = mapOf("resId" to resId.toString(),
            "rid" to rid.toString(), "channel" to channel,
            "version" to AppUtils.getAppVersionCode().toString()
        )
        // The token is passed as its own argument next to the body rather than inside the map.
        return api.resDownload(
                DecryptUtils.createBody(map),
                token
            ).unpacking()
    }

    /** 资源日志 */
    suspend fun resLog(resId: Int?, rid: Int?, msg: String?, token: String?) {
        if (resId == null) throw RuntimeException("At NetRepository.resLog resId is null!")
        if (rid == null) throw RuntimeException("At NetRepository.resLog rid is null!")
        if (token == null) throw RuntimeException("At NetRepository.resLog token is null!")
        // msg is not checked. For a null String?, Kotlin's toString yields the text "null", and
        // that is what gets sent. Nothing from the api call is returned to the caller.
        val map = mapOf("resId" to resId.toString(), "rid" to rid.toString(), "msg" to msg.toString())
        api.resLog(DecryptUtils.createBody(map), token)
    }

    /** 资源次数统计 */
    suspend fun resTimes(resId: Int?, rid: Int?, timesType: ResTimesEnum?, token: String?) {
        if (resId == null) throw RuntimeException("At NetRepository.resTimes resId is null!")
        if (rid == null) throw RuntimeException("At NetRepository.resTimes rid is null!")
        if (timesType == null) throw RuntimeException("At NetRepository.resTimes timesType is null!")
        if (token == null) throw RuntimeException("At NetRepository.resTimes token is null!")
        // The enum's ordinal is sent, so the first constant goes out as "0". Reordering the
        // ResTimesEnum constants changes the numbers the server receives.
        val map = mapOf("resId" to resId.toString(), "rid" to rid.toString(), "timesType" to timesType.ordinal.toString())
        api.resTimes(DecryptUtils.createBody(map), token)
    }

    /** 登录 */
    suspend fun login(code: String?, channel: String?): String? {
        if (code == null) throw RuntimeException("At NetRepository.login code is null!")
        if (channel == null) throw RuntimeException("At NetRepository.login channel is null!")
        val map = mapOf("code" to code, "channel" to channel)
        return api.login(DecryptUtils.createBody(map)).unpacking()
    }

    /** 获取登录用户信息 */
    suspend fun current(token: String?): UserVO? {
        // token is not checked here, so a null token is handed on to the api as is.
        return api.current(token).unpacking()
    }

    /** 根据token登录 */
    suspend fun loginByToken(token: String?): String? {
        return api.loginByToken(token).unpacking()
    }

    /** 退出登录 */
    suspend fun loginOut(token: String?): Any? {
        // The payload is typed Any? and returned without being examined.
        if (token == null) throw RuntimeException("At NetRepository.loginOut token is null!")
        return api.loginOut(token).unpacking()
    }

    /** 注销账号 */
    suspend fun cancelAccount(token: String?): Any? {
        if (token == null) throw RuntimeException("At NetRepository.cancelAccount token is null!")
        return api.cancelAccount(token).unpacking()
    }

    /** vip信息 */
    suspend fun vipInfo(): ArrayList<VipVO>? {
        // Takes no arguments and builds no body; the list comes directly from unpacking.
        return api.vipInfo().unpacking()
    }

    /** 商品信息 */
    suspend fun goodsInfo(): ArrayList<SoftVO>? {
        return api.goodsInfo().unpacking()
    }

    /** 商品详情 */
    suspend fun goodsDetail(goodsId: Int?): SoftVO? {
        if (goodsId == null) throw RuntimeException("At NetRepository.goodsDetail goodsId is null!")
        val map = mapOf("goodsId" to goodsId.toString())
        return api.goodsDetail(DecryptUtils.createBody(map)).unpacking()
    }

    /** 支付 */
    suspend fun pay(tradeType: Int?, goodsId: Int?, resId: Int? = null, skuId: Int? = null, token: String?): PayVO? {
        // No argument is checked. Any null, including the default values of resId and skuId,
        // becomes the text "null" in the body. For example, pay(1, 5, token = t) sends tradeType
        // "1", goodsId "5", and resId and skuId as "null".
        val map = mapOf("tradeType" to tradeType.toString(), "goodsId" to goodsId.toString(), "resId" to resId.toString(), "skuId" to skuId.toString())
        return api.pay(DecryptUtils.createBody(map), token).unpacking()
    }

    /** 价值详情 */
    suspend fun goodsValue(goodsId: Int?, skuId: Int?): String? {
        // Uses the same conversion as pay, so a null goodsId or skuId is sent as "null" rather
        // than rejected.
        val map = mapOf("goodsId" to goodsId.toString(), "skuId" to skuId.toString())
        return api.goodsValue(DecryptUtils.createBody(map)).unpacking()
    }
}
