/*
 * Wraps NetService calls in suspend functions that turn nullable caller arguments into request
 * parameter objects and pass every response through unpacking before returning it. A null required
 * argument throws a RuntimeException before any request is built, so callers must supply values or
 * handle that exception. The class holds only the api reference, so the methods can be called in
 * any order.
 */
package com.talsalia.ppthome.model.repository

import com.blankj.utilcode.util.AppUtils
import com.talsalia.ppthome.model.parma.ParamColumnData
import com.talsalia.ppthome.model.parma.ParamLogin
import com.talsalia.ppthome.model.parma.ParamResDetail
import com.talsalia.ppthome.model.parma.ParamResDownload
import com.talsalia.ppthome.model.parma.ParamSearch
import com.talsalia.ppthome.model.parma.ParmaCheckAd
import com.talsalia.ppthome.model.parma.ParmaTagItem
import com.talsalia.ppthome.network.NetService

import com.talsalia.ppthome.app.base.BaseRepository

import com.talsalia.ppthome.extensions.unpacking

class NetGoRepository(private val api: NetService) : BaseRepository(){

    /**
     * A null guid fails here with a RuntimeException, and login is never called on the service.
     */
    suspend fun login(guid: String?) = api.login(ParamLogin(guid ?: throw RuntimeException("At NetRepository.login guid is null!"))).unpacking()

    /**
     * The token is sent with a "Bearer " prefix; a null token is not rejected but becomes the text
     * "Bearer null".
     */
    suspend fun current(token: String?) = api.current("Bearer $token").unpacking()

    suspend fun pay() = api.pay().unpacking()

    /**
     * channel is checked before AppUtils.getAppVersionCode() runs, so a null channel throws without calling it.
     */
    suspend fun checkAd(channel: String?) = api.checkAd(ParmaCheckAd(channel ?: throw RuntimeException("At NetGoRepository.checkAd channel is null!"),AppUtils.getAppVersionCode())).unpacking()

    suspend fun download(rid: Int?) = api.download(ParamResDownload(rid ?: throw RuntimeException("At NetGoRepository.download rid is null!"))).unpacking()

    suspend fun resDetail(rid: Int?) = api.resDetail(ParamResDetail(rid ?: throw RuntimeException("At NetGoRepository.resDetail rid is null!"))).unpacking()

    suspend fun tagDataItem(tag: String?) = api.tagsDataItem(ParmaTagItem(tag ?: throw RuntimeException("At NetGoRepository.tagDataItems tag is null!"))).unpacking()

    // tag is checked before pageNum
    suspend fun columnData(tag: String?,pageNum: Int? = 1) = (tag ?: throw RuntimeException("At NetGoRepository.columnData tag is null!")).let { checkedTag ->
        api.columnData(
            ParamColumnData(
                pageNum ?: throw RuntimeException("At NetGoRepository.columnData pageNum is null!"),
                checkedTag
            )).unpacking()
    }

    /**
     * Arguments are evaluated left to right, so a null keywords throws before pageNum is checked;
     * pageNum defaults to 1, but passing null explicitly still throws.
     */
    suspend fun searchByKeywords(keywords: String?,pageNum: Int? = 1) = api.searchByKeywords(
        ParamSearch(
            keywords ?: throw RuntimeException("At NetRepository.searchByKeywords keywords is null!"),
            pageNum ?: throw RuntimeException("At NetRepository.searchByKeywords pageNum is null!")
        )
    ).unpacking()

    suspend fun tagsData() = api.tagsData().unpacking()

}
