/*
 * Replaces the body of each non-multipart POST with a JSON object whose single data field is
 * DecryptUtils.en applied to the original UTF-8 body. The rebuilt body keeps the original media
 * type, and the headers set earlier pass through unchanged.
 */
package com.talsalia.ppthome.network

import com.obnevex.jetpackmvvm.ext.reportThrowable
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import java.util.Locale

/**
 * 请求加密
 */
class RequestEncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Lowercased and trimmed so the comparison with "post" does not depend on how the method
        // string is cased.
        val method: String = request.method.lowercase(Locale.getDefault()).trim()
        val requestBody: RequestBody? = request.body

        //只取POST的请求
        if (requestBody != null && method == "post") {
            val mediaType = requestBody.contentType()
            //文件上传的请求直接放过
            if (mediaType != null && mediaType.type
                    .lowercase(Locale.getDefault()) == "multipart"
            ) {
                return chain.proceed(request)
            }
            try {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                buffer.close()
                val old: String = buffer.readUtf8()
                //进行加密并组装数据
                val map: MutableMap<String, Any?> = HashMap()
                // If en returns null, Gson drops the null entry by default and the body becomes
                // {}.
                val encrypt: String? = DecryptUtils.en(old)
                map["data"] = encrypt
                //序列化
                val finalData = Gson().toJson(map)
                //重新组装请求的body体
                val newRequestBody = finalData.toRequestBody(mediaType)
                //重新组装request
                val builder = request.newBuilder()
                request = builder.post(newRequestBody).build()
            } catch (e: Exception) {
                // On any failure the request is sent unencrypted, exactly as it arrived.
                e.reportThrowable()
            }
        }
        return chain.proceed(request)
    }
}
