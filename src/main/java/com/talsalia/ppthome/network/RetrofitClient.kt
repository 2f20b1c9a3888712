/*
 * Supplies the app's concrete Retrofit setup: a TokenVM, which must be set through setTokenVM
 * before requests can carry a bearer token, and a 10 MB response cache in the app cache directory
 * with a connectivity-aware interceptor. When the device is offline, requests are forced to be
 * answered from the cache.
 */
package com.talsalia.ppthome.network

import com.blankj.utilcode.util.NetworkUtils
import com.talsalia.ppthome.app.App
import com.talsalia.ppthome.ui.vm.TokenVM
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.File
import java.io.IOException

object RetrofitClient : BaseRetrofitClient() {

    private var tokenVM: TokenVM? = null

    fun setTokenVM(tokenVM : TokenVM) {
        this.tokenVM = tokenVM
    }

    override fun tokenVM(): TokenVM? {
        return tokenVM
    }


    /**
     * 返回对于OkHttp的设置(范例)
     */
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        // A new cache is created on every client build, since the base class builds a new client
        // per service.
        val cacheFile = File(App.CONTEXT.cacheDir, "responses")
        val cache = Cache(cacheFile, 1024 * 1024 * 10) //10Mb
        builder.cache(cache)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    var request = chain.request()

                    if (!NetworkUtils.isConnected()) {
                        // FORCE_CACHE makes OkHttp answer only from the cache. With no cached
                        // entry, the call gets a 504 instead of reaching the network.
                        request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build()
                    }

                    val response: Response = chain.proceed(request)
                    if (!NetworkUtils.isConnected()) {
                        // One hour in seconds: 60 × 60 = 3600.
                        val maxAge = 60 * 60
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, max-age=$maxAge")
                            .build()
                    } else {
                        val maxStale = 60 * 60 * 24 * 28 // 4周
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                            .build()
                    }
                    return response
                }
            })
    }

}
