/*
 * Builds Retrofit service proxies on an OkHttp client that adds auth, client and channel headers,
 * encrypts POST bodies and decrypts successful responses. Subclasses supply the token source and
 * extra builder settings. handleBuilder runs last, so its interceptors sit nearest the network.
 * Because client is a getter, every getGoService call builds a new OkHttpClient.
 */
package com.talsalia.ppthome.network

import com.talsalia.ppthome.ui.vm.TokenVM
import channel.ChannelProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {

    abstract fun tokenVM() : TokenVM?

    /**
     * 添加对OkHttp的设置
     */
    abstract fun handleBuilder(builder: OkHttpClient.Builder)

    private val client: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            builder.addInterceptor(loggingInterceptor)

            builder.connectTimeout(15, TimeUnit.SECONDS).
            readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)

            builder.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val requestBuilder = chain.request().newBuilder()
                    // The token is read on each request, so a token stored after the service was
                    // created still applies. A missing or empty token sends no Authorization
                    // header.
                    val token = tokenVM()?.loginResult?.value
                    if (token != null && token.isNotEmpty()) {
                        // header() replaces any existing value, so a stored token overrides the
                        // Authorization argument passed to NetService.current.
                        requestBuilder.header("Authorization", "Bearer $token")
                    }
                    requestBuilder.header("client", "Android")
                    requestBuilder.header("channel", ChannelProvider.channel())
                    return chain.proceed(requestBuilder.build())
                }
            })

            // The encryptor is added before the decryptor, so the decryptor sees the raw server
            // reply before anything above it does.
            builder.addInterceptor(RequestEncryptInterceptor())
            builder.addInterceptor(ResponseDecryptInterceptor())

            handleBuilder(builder)
            return builder.build()
        }

    /**
     * 构建接口的CLient
     */
    fun <S> getGoService(serviceClass: Class<S>,baseUrl:String):S{
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }

}
