/*
 * Decrypts the body of each successful response with DecryptUtils.de and substitutes the
 * plaintext, keeping the original content type, so Retrofit's Gson converter parses the decrypted
 * JSON. Error responses pass through untouched.
 */
package com.talsalia.ppthome.network

import com.obnevex.jetpackmvvm.ext.reportThrowable
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class ResponseDecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        //如果是成功的请求，并且body体不是空的，才进行处理
        if (response.isSuccessful && response.body != null) {
            val responseBody: ResponseBody? = response.body
            try {
                val oldResponseBody = responseBody!!.source()
                // Buffers the whole body. Reading a clone below leaves the original buffer intact,
                // so the untouched response can still be returned if decryption throws.
                oldResponseBody.request(Long.MAX_VALUE)
                val buffer: Buffer = oldResponseBody.buffer
                // The text is decoded as UTF-8 regardless of the declared charset.
                val charset: Charset = StandardCharsets.UTF_8
                val contentType: MediaType? = responseBody.contentType()
                if (contentType != null) {
                    contentType.charset(charset)
                }
                val result = buffer.clone().readString(charset)
                val decrypt: String? = DecryptUtils.de(result)
                val finalResponseBody: ResponseBody? =
                    decrypt?.toResponseBody(contentType)
                response = response.newBuilder().body(finalResponseBody).build()
            } catch (e: Exception) {
                e.reportThrowable()
            }
        }
        return response
    }
}
