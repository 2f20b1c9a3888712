/*
 * Encrypts request bodies and decrypts responses with AES in ECB mode with PKCS5 padding, under
 * one fixed key. The ciphertext is carried as URL-encoded Base64 text, and de undoes exactly the
 * steps en applies, in the opposite order.
 */
package com.talsalia.ppthome.network

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object DecryptUtils {
    private const val KEY = "PLACEHOLDER_KEY_"

    fun de(body: String): String {
        val secretKey = SecretKeySpec(KEY.toByteArray(Charset.forName("utf-8")), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        // Input that was not produced by en makes doFinal throw instead of returning text.
        val decrypt = cipher.doFinal(EncodeUtils.base64Decode(URLDecoder.decode(body, "UTF-8")))
        return ConvertUtils.bytes2String(decrypt)
    }

    fun en(sSrc: String): String {
        val secretKey = SecretKeySpec(KEY.toByteArray(Charset.forName("utf-8")), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val enBytes = cipher.doFinal(sSrc.toByteArray(Charset.forName("utf-8")))
        return URLEncoder.encode(EncodeUtils.base64Encode2String(enBytes), "UTF-8")
    }

    fun createBody(data: Map<String, String>): Map<String, String> {
        // The whole map becomes one JSON string, which is encrypted and sent as the only entry,
        // under the key "body".
        val json = Gson().toJson(data)
        return mapOf(
            Pair("body", en(json))
        )
    }
}
